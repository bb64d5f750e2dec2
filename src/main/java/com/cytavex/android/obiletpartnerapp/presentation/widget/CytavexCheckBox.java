package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Adds no behaviour to AppCompatCheckBox; all three constructors pass straight to the parent, so the
 * platform widget's default style applies.
 */
public class CytavexCheckBox extends AppCompatCheckBox {
    public CytavexCheckBox(final Context context) {
        super(context);
    }

    /**
     * LayoutInflater calls this two-argument constructor; without it the class cannot be used from
     * layout XML.
     */
    public CytavexCheckBox(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public CytavexCheckBox(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
