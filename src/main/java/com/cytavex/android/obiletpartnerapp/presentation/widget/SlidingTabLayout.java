/*
 * Horizontal tab strip driven by a ViewPager: setItems builds one equally weighted tab view per
 * item in a LinearLayout, then adds an indicator view beneath it. setupWithViewPager links page
 * scrolling to the indicator's position and to the tab colors. The indicator starts at zero size
 * and is given one tab's width on the first layout that follows. While the pager scrolls between
 * its first two pages, the indicator slides and the first two tabs' text and icon colors
 * cross-fade between the selected and unselected colors. Tapping a tab moves the pager to the
 * matching page.
 */
package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexTabHolder;
import com.cytavex.android.obiletpartnerapp.util.WidgetUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SlidingTabLayout extends FrameLayout {

    private int selectedTabIndex;
    private int selectedTextColor;
    private int unselectedTextColor;

    private OnSelectedTabListener selectedTabListener;
    private List<CytavexTabHolder> items = new ArrayList<>();
    /**
     * Holds each tab's title and icon in tab order, so index 0 is the first tab; moveTab recolors
     * entries 0 and 1 directly.
     */
    private List<Pair<CytavexTextView, CytavexImageView>> tabViewList = new ArrayList<>();

    private LayoutInflater inflater = LayoutInflater.from(getContext());

    View indicator;
    /**
     * Set only by setupWithViewPager; tab click listeners use it, so it must be set before a tab
     * is tapped.
     */
    ViewPager viewPager;

    public SlidingTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public SlidingTabLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void init(AttributeSet attrs) {
        // When an attribute is absent, the colors fall back to the text_color_white and
        // text_color_dark_gray resources.
        WidgetUtils.readStyledAttributes(this, attrs, R.styleable.SlidingTabLayout, typedArray -> {
            selectedTextColor = typedArray.getColor(
                    R.styleable.SlidingTabLayout_selectedTextColor, ContextCompat.getColor(getContext(), R.color.text_color_white));
            unselectedTextColor = typedArray.getColor(
                    R.styleable.SlidingTabLayout_unselectedTextColor, ContextCompat.getColor(getContext(), R.color.text_color_dark_gray));
        });

        selectedTabIndex = 0;
    }

    private void createIndicator() {
        indicator = new View(getContext());
        indicator.setBackgroundResource(R.drawable.background_tab_indicator);
        // A zero-by-zero size keeps the indicator invisible until the first layout pass sizes it.
        indicator.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
        // Index 0 puts the indicator before the tab row in child order, so it is drawn beneath the
        // tabs.
        addView(indicator, 0);
    }

    /**
     * Sizes the indicator to the width of one tab and the inner height of the layout, once it has no width yet.
     */
    private void updateIndicatorSizeIfNecessary() {
        // The indicator is sized only once; later layouts keep its first size even if the layout
        // is resized. Before any items are set there is no indicator to size.
        if (indicator == null || indicator.getMeasuredWidth() > 0) {
            return;
        }

        // Example: an inner width of 1080 px and 3 items give an indicator 360 px wide, with the
        // full inner height.
        indicator.setLayoutParams(new FrameLayout.LayoutParams((getWidth() - getPaddingLeft() - getPaddingRight()) / items.size(),
                                                               getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateIndicatorSizeIfNecessary();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    private void generateTabs() {
        LinearLayout tabLayout = new LinearLayout(getContext());
        tabLayout.setOrientation(LinearLayout.HORIZONTAL);
        tabLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // The loop counts from 1, so position - 1 below is the zero-based page index.
        // isLastItem(i, 1) is true only for i == 1, so the first tab starts in the selected color.
        for (int i = 1; i < items.size() + 1; i++) {
            CytavexTabHolder item = items.get(i - 1);
            final View tabView = inflater.inflate(R.layout.item_tab_layout, null);
            final CytavexTextView title = tabView.findViewById(R.id.tab_title_textView);
            final CytavexImageView imageView = tabView.findViewById(R.id.tab_icon_imageView);
            final int color = isLastItem(i, 1) ? selectedTextColor : unselectedTextColor;
            title.setTextColor(color);
            title.setText(item.title);
            // A zero icon resource leaves the image view empty, but the color filter is still
            // applied.
            if (item.iconResId != 0) {
                imageView.setImageResource(item.iconResId);
            }
            imageView.setColorFilter(color);
            final int position = i;
            tabView.setOnClickListener(view -> viewPager.setCurrentItem(position - 1, true));
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Weight 1 for each tab splits the row width equally, matching the indicator width
            // from updateIndicatorSizeIfNecessary.
            params.weight = 1;
            params.gravity = Gravity.CENTER_VERTICAL;
            tabView.setLayoutParams(params);
            tabLayout.addView(tabView);
            addTab(title, imageView);

        }
        addView(tabLayout);
    }

    public void setSelectedTab(int selectedTab) {
        selectedTabIndex = selectedTab;
    }

    private void moveTab(float positionOffset) {

        final int tabWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // tabWidth is the full inner width; dividing by the item count gives one tab's width.
        // Example: width 1000 px, 2 items and offset 0.5 give a 250 px shift.
        indicator.setTranslationX(positionOffset * tabWidth / items.size());

        // At offset 0 the first tab gets the full selected color and the second the unselected
        // one; at offset 1 this is reversed. A single tab has no second entry to blend.
        getTabViewList().get(0).first.setTextColor(blendColors(unselectedTextColor, selectedTextColor, positionOffset));
        getTabViewList().get(0).second.setColorFilter(blendColors(unselectedTextColor, selectedTextColor, positionOffset));
        if (getTabViewList().size() > 1) {
            getTabViewList().get(1).first.setTextColor(blendColors(selectedTextColor, unselectedTextColor, positionOffset));
            getTabViewList().get(1).second.setColorFilter(blendColors(selectedTextColor, unselectedTextColor, positionOffset));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setSelectedTab(getSelectedTabPosition());
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Only page 0 slides the indicator smoothly. Any scroll reported from page 1 pins
                // it to the second tab's slot, and later pages leave it unchanged.
                if (position == 0) {
                    moveTab(positionOffset);
                } else if (position == 1) {
                    moveTab(1);
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
    }

    public interface OnSelectedTabListener {
        void onSelectedTabItem(int position, CytavexTabHolder selectedItem);
    }

    /**
     * ratio weights from and 1 - ratio weights to, so ratio 0 returns to. Example: from black, to
     * white, ratio 0.25 gives 255 × 0.75 = 191.25, truncated to 191 per channel. Color.rgb always
     * returns a fully opaque color, so any alpha in the inputs is dropped.
     */
    int blendColors(int from, int to, float ratio) {
        final float inverseRatio = 1f - ratio;

        final float r = r(from) * ratio + r(to) * inverseRatio;
        final float g = g(from) * ratio + g(to) * inverseRatio;
        final float b = b(from) * ratio + b(to) * inverseRatio;

        return Color.rgb((int) r, (int) g, (int) b);
    }

    private static int r(int color) {
        return Color.red(color);
    }

    private static int g(int color) {
        return Color.green(color);
    }

    private static int b(int color) {
        return Color.blue(color);
    }

    public int getSelectedTabPosition() {
        return selectedTabIndex;
    }

    public void setItems(List<CytavexTabHolder> items) {
        // Each call adds another tab row and another indicator and appends to the tab view list;
        // earlier children are not removed.
        this.items = items;
        generateTabs();
        createIndicator();
    }

    private void addTab(CytavexTextView title, CytavexImageView icon) {
        tabViewList.add(new Pair(title, icon));
    }

    private List<Pair<CytavexTextView, CytavexImageView>> getTabViewList() {
        return tabViewList;
    }

    public void setItems(CytavexTabHolder... items) {
        // The list overload builds the tabs and their indicator.
        setItems(Arrays.asList(items));
    }

    public List<CytavexTabHolder> getItems() {
        return items;
    }

    public CytavexTabHolder getSelectedItem() {
        // Indexes items with the stored index, which only setSelectedTab changes. It throws when
        // the index is outside the list, for example when there are no items.
        return items.get(getSelectedTabPosition());
    }

    public void setOnSelectedTabListener(OnSelectedTabListener listener) {
        selectedTabListener = listener;
    }

    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    private boolean isLastItem(int currentPosition, int endPosition) {
        return currentPosition == endPosition;
    }
}
