// Stand-in for com.yqritc:recyclerview-flexibledivider (no registry serves it here): a divider line
// below each item of a vertical list, inset by the left and right margins.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    private final int leftMargin;
    private final int rightMargin;

    protected HorizontalDividerItemDecoration(Builder builder) {
        super(builder, true);
        leftMargin = builder.leftMargin;
        rightMargin = builder.rightMargin;
    }

    @Override
    protected Rect getDividerBound(RecyclerView parent, View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
        return new Rect(parent.getPaddingLeft() + leftMargin, top,
                parent.getWidth() - parent.getPaddingRight() - rightMargin, top + size);
    }

    @Override
    protected void setItemOffsets(Rect outRect) {
        outRect.set(0, 0, 0, size);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        private int leftMargin;
        private int rightMargin;

        public Builder(Context context) {
            super(context);
        }

        public Builder marginResId(@DimenRes int leftMarginResId, @DimenRes int rightMarginResId) {
            leftMargin = dimension(leftMarginResId);
            rightMargin = dimension(rightMarginResId);
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
