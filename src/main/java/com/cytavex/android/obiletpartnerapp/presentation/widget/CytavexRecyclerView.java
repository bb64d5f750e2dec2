/*
 * A RecyclerView with helpers that attach divider decorations built by the flexible-divider
 * library. Each helper builds a new decoration and passes it to addItemDecoration, so repeated
 * calls stack dividers rather than replacing earlier ones. Most helpers inset both ends of a
 * divider by the same dimension resource. The overloads differ in colour, thickness, drawable,
 * whether a divider follows the final item, and which positions show a divider.
 */
package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.android.obiletpartnerapp.R;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

public class CytavexRecyclerView extends RecyclerView {
    public CytavexRecyclerView(Context context) {
        super(context);
    }

    public CytavexRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CytavexRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Horizontal dividers between rows, inset at the left and right by spacingReference, in the
     * library's default appearance.
     */
    public void setDivider(@DimenRes int spacingReference) {
        addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(spacingReference, spacingReference)
                .build());
    }

    /**
     * Vertical dividers between columns. For this builder the two margins apply at the top and the
     * bottom.
     */
    public void setVerticalDivider(@DimenRes int spacingReference) {
        addItemDecoration(new VerticalDividerItemDecoration.Builder(getContext())
                .marginResId(spacingReference, spacingReference)
                .build());
    }

    /**
     * Draws the given drawable as the divider instead of a solid line.
     */
    public void setDivider(@DimenRes int spacingReference, @DrawableRes int drawableResId) {
        addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(spacingReference, spacingReference)
                .drawable(drawableResId)
                .build());
    }

    /**
     * The divider is drawn in the colour resource.
     */
    public void setDivider(@DimenRes int spacingReference, @DrawableRes int drawableResId, @ColorRes int color) {
        addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(spacingReference, spacingReference)
                .colorResId(color)
                .build());
    }

    /**
     * showLastDivider also draws a divider after the final item, not only between items.
     */
    public void setDividerWithLastDivider(@DimenRes int spacingReference, @DimenRes int sizeResId, @ColorRes int colorResId) {
        addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(spacingReference, spacingReference)
                .colorResId(colorResId)
                .showLastDivider()
                .build());
    }

    /**
     * Like the three-argument form, and also sets the divider thickness from sizeResId.
     */
    public void setDividerWithLastDivider(@DimenRes int spacingReference, @DimenRes int sizeResId, @ColorRes int colorResId, boolean isViewEnable) {
        addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(spacingReference, spacingReference)
                .sizeResId(sizeResId)
                .colorResId(colorResId)
                .showLastDivider()
                .build());
    }

    public void setDividerWithLastDivider(@DimenRes int spacingReference, @ColorRes int colorResId) {
        addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(spacingReference, spacingReference)
                .colorResId(colorResId)
                .showLastDivider()
                .build());
    }

    public void setDividerWithColor(@DimenRes int spacingReference, @ColorRes int colorResId) {
        addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(spacingReference, spacingReference)
                .colorResId(colorResId)
                .build());
    }

    /**
     * Only the left end is inset by spacingReference; the right margin is spacing_none, so the
     * divider reaches the right edge.
     */
    public void setDividerWithColor(@DimenRes int spacingReference, @ColorRes int colorResId, boolean isViewEnable) {
        addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(spacingReference, R.dimen.spacing_none)
                .colorResId(colorResId)
                .build());
    }

    public void setDividerWithColor(@DimenRes int spacingReference, @DimenRes int sizeResId, @ColorRes int colorResId) {
        addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(spacingReference, spacingReference)
                .sizeResId(sizeResId)
                .colorResId(colorResId)
                .build());
    }

    /**
     * The builder is kept in a variable so the last divider can be added conditionally. Example:
     * isViewEnable true with five items gives five dividers; false gives four.
     */
    public void setDividerWithColor(@DimenRes int spacingReference, @DimenRes int sizeResId, @ColorRes int colorResId, boolean isViewEnable) {
        final HorizontalDividerItemDecoration.Builder dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(spacingReference, spacingReference)
                .sizeResId(sizeResId)
                .colorResId(colorResId);

        if (isViewEnable) {
            dividerItemDecoration.showLastDivider();
        }

        addItemDecoration(dividerItemDecoration.build());
    }

    /**
     * The visibility provider returns true to hide a divider. Example: with range 2, items 0 and 1
     * get no divider and every item from position 2 on does.
     */
    public void setDividerWithRange(@DimenRes int spacingReference, int range) {
        addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(spacingReference, spacingReference)
                .visibilityProvider((position, parent) -> position < range)
                .build());
    }

    /**
     * Same position rule as the two-argument form, with the divider drawn in colorResId.
     */
    public void setDividerWithRange(@DimenRes int spacingReference, int range, @ColorRes int colorResId) {
        addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(spacingReference, spacingReference)
                .colorResId(colorResId)
                .visibilityProvider((position, parent) -> position < range)
                .build());
    }
}
