package com.cytavex.android.obiletpartnerapp.util;

import android.content.Context;
import android.view.View;

/**
 * Screen density and click helpers.
 */
public class DisplayUtils {

    private static final long FROZEN_CLICK_MILLIS = 1000;

    public static float pxToDip(Context context, float px) {
        // 300 px at density 2.0 gives 150 dp.
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * Disables the view for a second, so a double tap does not run its action twice.
     */
    public static void freezeClickability(View view) {
        view.setEnabled(false);
        // A second freeze of a frozen view re-enables it on the first posted callback.
        view.postDelayed(() -> view.setEnabled(true), FROZEN_CLICK_MILLIS);
    }
}
