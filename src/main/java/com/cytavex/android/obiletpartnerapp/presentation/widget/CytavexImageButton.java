package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Adds no behaviour to AppCompatImageButton; all three constructors pass straight to the parent, so the
 * platform widget's default style applies.
 */
public class CytavexImageButton extends AppCompatImageButton {
    public CytavexImageButton(final Context context) {
        super(context);
    }

    /**
     * LayoutInflater calls this two-argument constructor, so removing it breaks use of the class
     * in layout XML.
     */
    public CytavexImageButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public CytavexImageButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
