/*
 * An AppCompatTextView subclass. The one- and two-argument constructors chain to the
 * three-argument one with null attributes and a zero default style, and no behaviour is added.
 */
package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CytavexTextView extends AppCompatTextView {

    public CytavexTextView(final Context context) {
        this(context, null);
    }

    public CytavexTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CytavexTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }
}
