// Stand-in for com.yqritc:recyclerview-flexibledivider (no registry serves it here): the shared
// part of the horizontal and vertical divider decorations that CytavexRecyclerView adds. A divider
// follows each item except the last (unless asked for) and those the visibility provider refuses,
// drawn in the given drawable, or else in a solid colour, and the item is offset by its size.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    /** Says whether the divider after the item at this adapter position is drawn. */
    public interface VisibilityProvider {
        /**
         * In this stub, true draws the divider. The library's VisibilityProvider instead declares
         * shouldHideDivider, where true hides it.
         */
        boolean shouldShowDivider(int position, RecyclerView parent);
    }

    protected final Paint paint = new Paint();
    protected final Drawable drawable;
    protected final int size;
    private final boolean showLastDivider;
    private final VisibilityProvider visibilityProvider;

    protected FlexibleDividerDecoration(Builder<?> builder, boolean horizontal) {
        paint.setColor(builder.color);
        drawable = builder.drawable;
        int drawableSize = drawable == null ? -1 : horizontal ? drawable.getIntrinsicHeight() : drawable.getIntrinsicWidth();
        size = builder.size >= 0 ? builder.size : drawableSize > 0 ? drawableSize
                : Math.max(1, Math.round(builder.context.getResources().getDisplayMetrics().density));
        showLastDivider = builder.showLastDivider;
        visibilityProvider = builder.visibilityProvider;
    }

    /** Where the divider after this child goes. */
    protected abstract Rect getDividerBound(RecyclerView parent, View child);

    /** Makes room for the divider after the item. */
    protected abstract void setItemOffsets(Rect outRect);

    private boolean hasDivider(int position, RecyclerView parent) {
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        if (position == RecyclerView.NO_POSITION || (!showLastDivider && position >= itemCount - 1)) {
            return false;
        }
        return visibilityProvider == null || visibilityProvider.shouldShowDivider(position, parent);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (hasDivider(parent.getChildAdapterPosition(view), parent)) {
            setItemOffsets(outRect);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent.getChildAdapterPosition(child), parent)) {
                continue;
            }
            Rect bound = getDividerBound(parent, child);
            if (drawable != null) {
                drawable.setBounds(bound);
                drawable.draw(canvas);
            } else {
                canvas.drawRect(bound, paint);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder<T>> {
        protected final Context context;
        /**
         * With no colour or drawable set, this stub paints a light grey rectangle. The library
         * instead falls back to the theme's android:listDivider drawable.
         */
        private int color = Color.LTGRAY;
        private Drawable drawable;
        private int size = -1;
        private boolean showLastDivider;
        private VisibilityProvider visibilityProvider;

        public Builder(Context context) {
            this.context = context;
        }

        protected int dimension(@DimenRes int dimenResId) {
            return context.getResources().getDimensionPixelSize(dimenResId);
        }

        public T colorResId(@ColorRes int colorResId) {
            color = ContextCompat.getColor(context, colorResId);
            return (T) this;
        }

        public T drawable(@DrawableRes int drawableResId) {
            drawable = ContextCompat.getDrawable(context, drawableResId);
            return (T) this;
        }

        public T sizeResId(@DimenRes int sizeResId) {
            size = dimension(sizeResId);
            return (T) this;
        }

        public T showLastDivider() {
            showLastDivider = true;
            return (T) this;
        }

        public T visibilityProvider(VisibilityProvider provider) {
            visibilityProvider = provider;
            return (T) this;
        }
    }
}
