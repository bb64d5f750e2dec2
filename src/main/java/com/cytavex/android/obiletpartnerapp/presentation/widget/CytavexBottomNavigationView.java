package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Adds no behaviour to BottomNavigationView; all three constructors pass straight to the parent, so the
 * platform widget's default style applies.
 */
public class CytavexBottomNavigationView extends BottomNavigationView {
    public CytavexBottomNavigationView(final Context context) {
        super(context);
    }

    /**
     * LayoutInflater calls this two-argument constructor, so removing it breaks use of the class
     * in layout XML.
     */
    public CytavexBottomNavigationView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr reaches the parent unchanged.
     */
    public CytavexBottomNavigationView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
