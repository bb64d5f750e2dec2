/*
 * A SwitchCompat subclass whose three standard constructors pass straight to the parent, so it
 * behaves like a plain SwitchCompat and can be inflated from XML.
 */
package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class CytavexSwitchView extends SwitchCompat {
    public CytavexSwitchView(final Context context) {
        super(context);
    }

    public CytavexSwitchView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public CytavexSwitchView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);


    }
}
