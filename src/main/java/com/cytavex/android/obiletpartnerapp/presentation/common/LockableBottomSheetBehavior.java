/*
 * Puts the three entry points of a sheet drag behind one flag. When locked, each returns false
 * without asking the parent behavior, so the sheet does not intercept touches, handle them or join
 * a nested scroll.
 */
package com.cytavex.android.obiletpartnerapp.presentation.common;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * BottomSheetBehavior that, while locked, ignores drags of the sheet and of its scrolling content,
 * so the sheet stays in the state it was given.
 */
public class LockableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /**
     * False until setLocked(true); it is package-private, so code in this package can also read or
     * set it directly.
     */
    boolean locked;

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        return !locked && super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        return !locked && super.onTouchEvent(parent, child, event);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View directTargetChild,
                                       @NonNull View target, int axes, int type) {
        // Returning false keeps the behavior out of the whole nested scroll, so the content can
        // still scroll while the sheet stays where it is.
        return !locked && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }
}
