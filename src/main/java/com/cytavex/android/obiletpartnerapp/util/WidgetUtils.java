/*
 * Reads styled XML attributes and builds rounded, state-aware button backgrounds. The
 * readStyledAttributes overloads obtain a TypedArray, pass it to a callback and recycle it in
 * finally. The getStyledAttributes overloads instead return the array and leave recycling to the
 * caller. applyRippleDrawable layers GradientDrawables of one radius and stroke into ripple and
 * state-list drawables, and getActivityFromView unwraps contexts to reach the hosting activity.
 */
package com.cytavex.android.obiletpartnerapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.cytavex.android.obiletpartnerapp.R;

public class WidgetUtils {
    /**
     * The array is recycled as soon as this call returns, so it must not be kept.
     */
    public interface StyledAttributesCallback {
        void styledAttributes(TypedArray ta);
    }

    public static void readStyledAttributes(Context context, int[] attrs, StyledAttributesCallback callback) {
        TypedArray ta = context.obtainStyledAttributes(attrs);
        try {
            callback.styledAttributes(ta);
        }
        finally {
            ta.recycle();
        }
    }

    public static void readStyledAttributes(View view, AttributeSet attrs, int[] attributeSet, StyledAttributesCallback callback) {
        // -1 for both style arguments selects the two-argument obtainStyledAttributes in the full
        // overload.
        readStyledAttributes(view, attrs, attributeSet, -1, -1, callback);
    }

    public static void readStyledAttributes(View view, AttributeSet attrs, int[] attributeSet, int defStyleAttr, int defStyleRes, StyledAttributesCallback callback) {
        // Without an AttributeSet, as for a view created in code, the callback never runs and
        // callers keep their defaults.
        if (attrs == null) return;
        Context context = view.getContext();

        TypedArray ta;
        // Only both -1 selects the plain form; a single -1 is passed through as a real style
        // argument.
        if (defStyleAttr == -1 && defStyleRes == -1)
            ta = context.obtainStyledAttributes(attrs, attributeSet);
        else
            ta = context.obtainStyledAttributes(attrs, attributeSet, defStyleAttr, defStyleRes);

        try {
            callback.styledAttributes(ta);
        }
        finally {
            ta.recycle();
        }
    }

    /**
     * Zero style arguments mean no default style. The returned array belongs to the caller, who
     * must recycle it.
     */
    public static TypedArray getStyledAttributes(View view, AttributeSet attrs, int[] attributeSet) {
        return view.getContext().getTheme().obtainStyledAttributes(attrs, attributeSet, 0, 0);
    }

    public static TypedArray getStyledAttributes(View view, AttributeSet attrs, int[] attributeSet, int defStyleAttr, int defStyleRes) {
        return view.getContext().getTheme().obtainStyledAttributes(attrs, attributeSet, defStyleAttr, defStyleRes);
    }

    public static Activity getActivityFromView(View view) {
        Context context = view.getContext();

        // A view's context may wrap the activity several layers down, so base contexts are
        // unwrapped until an Activity appears. A non-wrapper context ends the search and leads to
        // the exception.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity)
                return (Activity)context;
            context = ((ContextWrapper)context).getBaseContext();
        }

        throw new RuntimeException("Could not found activity from context!");
    }

    public static void applyRippleDrawable(View v, float borderRadius, float borderSize, int borderColor, int backColor, int enableRippleColor) {
        int enableBackColor = ContextCompat.getColor(v.getContext(), R.color.colorWhite);
        // The disabled fill is backColor mixed half-and-half with the colorWhite resource colour.
        int disableBackColor = ColorUtils.blendARGB(backColor, enableBackColor, 0.5f);

        Drawable disable = getDrawable(borderRadius, borderSize, borderColor, disableBackColor);

        Drawable adaptiveRipple = getAdaptiveRippleDrawable(borderRadius, borderSize, borderColor, backColor, enableRippleColor);
        StateListDrawable backgroundSd = new StateListDrawable();
        // StateListDrawable uses the first matching entry, and the empty default matches
        // everything, so the disabled entry must be added first.
        backgroundSd.addState(new int[]{-android.R.attr.state_enabled}, disable); // Disabled state.
        backgroundSd.addState(new int[]{} /* default */, adaptiveRipple); // Enable state.
        v.setBackground(backgroundSd);
    }

    private static Drawable getAdaptiveRippleDrawable(float borderRadius, float borderSize, int borderColor, int normalColor, int pressedColor) {
        return getRippleDrawable(borderRadius, borderSize, borderColor, normalColor, pressedColor);
    }

    private static Drawable getRippleDrawable(float borderRadius, float borderSize, int borderColor, int backColor, int pressedColor) {
        Drawable content = getDrawable(borderRadius, borderSize, borderColor, backColor);
        Drawable mask = getDrawable(borderRadius, borderSize, borderColor, pressedColor);
        // The mask has the same rounded shape, so the ripple, drawn in pressedColor, stays inside
        // the corners. Only the mask's alpha is used, not its colour.
        return new RippleDrawable(ColorStateList.valueOf(pressedColor), content, mask);
    }

    private static StateListDrawable getNormalDrawable(float borderRadius, float borderSize, int borderColor, int backColor, int pressedColor) {
        Drawable normal = getDrawable(borderRadius, borderSize, borderColor, backColor);
        // Pressed, focused and activated share one fill blended halfway toward pressedColor. The
        // default comes last for the same first-match reason.
        Drawable pressed = getDrawable(borderRadius, borderSize, borderColor, ColorUtils.blendARGB(backColor, pressedColor, 0.5f));

        StateListDrawable normalSd = new StateListDrawable();
        normalSd.addState(new int[]{android.R.attr.state_pressed}, pressed);
        normalSd.addState(new int[]{android.R.attr.state_focused}, pressed);
        normalSd.addState(new int[]{android.R.attr.state_activated}, pressed);
        normalSd.addState(new int[]{} /* default */, normal);

        return normalSd;
    }

    private static GradientDrawable getDrawable(float borderRadius, float borderSize, int borderColor, int backColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(borderRadius);
        gradientDrawable.setColor(backColor);
        // The stroke width is truncated to whole pixels, so 1.7 becomes 1.
        gradientDrawable.setStroke((int)borderSize, borderColor);
        // A rectangle, so the corner radius rounds its corners.
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        return gradientDrawable;
    }
}
