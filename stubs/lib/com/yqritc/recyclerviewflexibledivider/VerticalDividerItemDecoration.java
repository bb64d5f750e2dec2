// Stand-in for com.yqritc:recyclerview-flexibledivider (no registry serves it here): a divider line
// to the right of each item of a horizontal list, inset by the top and bottom margins.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    private final int topMargin;
    private final int bottomMargin;

    protected VerticalDividerItemDecoration(Builder builder) {
        super(builder, false);
        topMargin = builder.topMargin;
        bottomMargin = builder.bottomMargin;
    }

    @Override
    protected Rect getDividerBound(RecyclerView parent, View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
        return new Rect(left, parent.getPaddingTop() + topMargin,
                left + size, parent.getHeight() - parent.getPaddingBottom() - bottomMargin);
    }

    @Override
    protected void setItemOffsets(Rect outRect) {
        outRect.set(0, 0, size, 0);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        private int topMargin;
        private int bottomMargin;

        public Builder(Context context) {
            super(context);
        }

        public Builder marginResId(@DimenRes int topMarginResId, @DimenRes int bottomMarginResId) {
            topMargin = dimension(topMarginResId);
            bottomMargin = dimension(bottomMarginResId);
            return this;
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
