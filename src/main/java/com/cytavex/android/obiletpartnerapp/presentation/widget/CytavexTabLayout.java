/*
 * A TabLayout whose tabs use a custom view with a title and an optional icon. setupWithViewPager
 * lets the parent create one tab per page. generateTabs then gives each tab an inflated item view,
 * applying the optional XML text size and, for the two project pager adapters, each page's icon.
 */
package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.adapter.CytavexFragmentPagerAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.adapter.CytavexFragmentStatePagerAdapter;
import com.cytavex.android.obiletpartnerapp.util.WidgetUtils;

public class CytavexTabLayout extends TabLayout {

    /**
     * -1 means no size was given. It stays -1 when there are no attributes, and the item layout's
     * own text size is then used.
     */
    int textSize = -1;

    public CytavexTabLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        extractValuesFromAttributes(attrs, defStyleAttr);
    }

    public CytavexTabLayout(final Context context) {
        this(context, null);
    }

    public CytavexTabLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void extractValuesFromAttributes(final AttributeSet attrs, final int defStyle) {
        if (attrs == null) return;

        WidgetUtils.readStyledAttributes(this, attrs, R.styleable.CytavexTabLayout, defStyle, 0, typedArray -> {
            // The size is read in pixels and set later with COMPLEX_UNIT_PX so it is
            // not scaled again.
            textSize = typedArray.getDimensionPixelSize(R.styleable.CytavexTabLayout_tabTitleTextSize, -1);
        });
    }

    @Override
    public void setupWithViewPager(final ViewPager viewPager) {
        super.setupWithViewPager(viewPager);
        // Must run after super, because super creates the tabs that generateTabs looks up with
        // getTabAt(i).
        generateTabs(viewPager.getAdapter());
    }

    void generateTabs(PagerAdapter adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = inflate(getContext(), R.layout.item_filter_tab, null);
            CytavexTextView textView = view.findViewById(R.id.tab_title_textView);
            CytavexImageView imageView = view.findViewById(R.id.tab_icon_imageView);

            // Skipped for the -1 marker, so the item layout keeps its own text size.
            if (textSize != -1) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            textView.setText(adapter.getPageTitle(i));
            if (adapter instanceof CytavexFragmentPagerAdapter) {
                // An icon id of 0 means the page has no icon, so the image view is removed from
                // the layout.
                if (((CytavexFragmentPagerAdapter) adapter).getIconResId(i) == 0) {
                    imageView.setVisibility(GONE);
                } else {
                    imageView.setVisibility(VISIBLE);
                    imageView.setImageResource(((CytavexFragmentPagerAdapter) adapter).getIconResId(i));
                }
            } else if (adapter instanceof CytavexFragmentStatePagerAdapter) {
                if (((CytavexFragmentStatePagerAdapter) adapter).getIconResId(i) == 0) {
                    imageView.setVisibility(GONE);
                } else {
                    imageView.setVisibility(VISIBLE);
                    imageView.setImageResource(((CytavexFragmentStatePagerAdapter) adapter).getIconResId(i));
                }
            } else {
                imageView.setVisibility(GONE);
            }

            // Relies on the parent having created exactly one tab per adapter page. Example: an
            // adapter with three pages yields tabs 0 to 2, each given its own inflated view.
            getTabAt(i).setCustomView(view);
        }
    }
}
