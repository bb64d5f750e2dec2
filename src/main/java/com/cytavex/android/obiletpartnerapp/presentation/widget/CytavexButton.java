package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Adds no behaviour to AppCompatButton; all three constructors pass straight to the parent, so the
 * platform widget's default style applies.
 */
public class CytavexButton extends AppCompatButton {
    public CytavexButton(final Context context) {
        super(context);
    }

    /**
     * LayoutInflater calls this two-argument constructor; without it the class cannot be used from
     * layout XML.
     */
    public CytavexButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public CytavexButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
