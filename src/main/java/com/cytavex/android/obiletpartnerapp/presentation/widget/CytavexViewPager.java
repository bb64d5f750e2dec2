/*
 * Both touch paths are gated on one flag that starts true, so the pager acts as a plain ViewPager
 * until setSwipeable(false) is called.
 */
package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping between pages can be turned off; pages then change only through
 * setCurrentItem.
 */
public class CytavexViewPager extends ViewPager {

    boolean swipeable = true;

    public CytavexViewPager(final Context context) {
        super(context);
    }

    public CytavexViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeable(boolean swipeable) {
        this.swipeable = swipeable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves every touch with the child pages, so taps and scrolls inside them
        // still work while swiping is off.
        return swipeable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipeable && super.onTouchEvent(ev);
    }
}
