/*
 * Small view helpers that clear an activity's focus, scroll a ScrollView with or without
 * animation, and measure how much of a view is on screen from its global visible rectangle. The
 * two measuring methods compare that rectangle with the view's full size. They return false or -1
 * for hidden or zero-sized views.
 */
package com.cytavex.android.obiletpartnerapp.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;

/*
 *
 * Layout ile ilgili işlemlerin gerçekleştirildiği utility sınıfıdır.
 */
public class ViewUtils {

    public static void clearCurrentFocus(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) view.clearFocus();
    }

    public static void scrollToPosition(ScrollView scrollView, int x, int y, boolean animation) {
        if (animation)
            scrollView.smoothScrollTo(x, y);
        else
            scrollView.scrollTo(x, y);
    }

    public static boolean isVisible(View activeView, View touchedView, int percentage) {
        boolean visible = false;

        if (touchedView != null && touchedView.getVisibility() == View.VISIBLE && activeView.getParent() != null) {
            Rect rect = new Rect();
            if (!touchedView.getGlobalVisibleRect(rect))
                return false;

            // Areas are long and the test multiplies instead of dividing, so there is no int
            // overflow or rounding. A 200x100 view showing 200x60 gives 12000*100 >= 20000*50, so
            // it is visible at 50 but not at 70.
            long surface = (long) rect.height() * rect.width();
            long total = (long) touchedView.getHeight() * touchedView.getWidth();

            if (total <= 0)
                return false;

            if (surface * 100 >= total * percentage)
                visible = true;
        }

        return visible;
    }

    // Verilen viewin görünmeyen genişliğini verir.
    public static int getInvisibleX(View touchedView) {
        if (touchedView != null && touchedView.getVisibility() == View.VISIBLE) {
            Rect rect = new Rect();
            if (!touchedView.getGlobalVisibleRect(rect)) return -1;

            int visibleWidth = rect.width();
            int totalWidth = touchedView.getWidth();

            // -1 also means nothing to report when the view has no width or is fully shown.
            if (totalWidth <= 0 || totalWidth == visibleWidth) return -1;

            int invisibleWidth = totalWidth - visibleWidth;

            // Viewin x koordinatı 0 veya daha küçükse görünmeyen kısım soldadır
            if (touchedView.getX() <= 0)
                return -invisibleWidth;
            else
                return invisibleWidth;
        }

        return -1;
    }
}
