/*
 * Holds the pages of a view pager as a list of fragments, with separate lists of page titles and
 * icon resource ids looked up by the same position. The page count comes only from the fragment
 * list, so the title list, and the icon list when used, must have an entry for every fragment
 * position.
 */
package com.cytavex.android.obiletpartnerapp.presentation.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cytavex.android.obiletpartnerapp.presentation.fragment.CytavexFragment;

import java.util.ArrayList;
import java.util.List;

public class CytavexFragmentPagerAdapter<TFragment extends CytavexFragment> extends FragmentPagerAdapter {

    private List<TFragment> items;
    private List<Integer> iconResIdList;
    private List<String> titles;


    public CytavexFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        items = new ArrayList<>();
        iconResIdList = new ArrayList<>();
        titles = new ArrayList<>();
    }

    @Override
    public TFragment getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public List<TFragment> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list itself, not a copy, and asks the pager to refresh; titles and icons
     * are left as they were.
     */
    public void setItems(List<TFragment> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setIconResIdList(List<Integer> iconResIdList) {
        this.iconResIdList = iconResIdList;
    }

    /**
     * Returns 0 when no icons are set; a non-empty list shorter than the page count throws for the
     * missing positions.
     */
    public Integer getIconResId(int position) {
        if(iconResIdList == null || iconResIdList.isEmpty()) {
            return 0;
        }
        return iconResIdList.get(position);
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
