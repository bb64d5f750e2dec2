/*
 * Pages a view pager over a list of fragments, keeping titles and icon resource ids in parallel
 * lists indexed by page position. As a state pager adapter it may destroy off-screen fragments and
 * save their state, and the page count comes only from the fragment list.
 */
package com.cytavex.android.obiletpartnerapp.presentation.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CytavexFragmentStatePagerAdapter<TFragment extends Fragment> extends FragmentStatePagerAdapter {

    private List<TFragment> items;
    private List<Integer> iconResIdList;
    private List<String> titles;


    public CytavexFragmentStatePagerAdapter(FragmentManager fm) {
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
     * Stores the given list reference and notifies the pager; title and icon lists are not changed
     * here.
     */
    public void setItems(List<TFragment> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setIconResIdList(List<Integer> iconResIdList) {
        this.iconResIdList = iconResIdList;
    }

    /**
     * Returns 0 when icons are null or empty; otherwise the position must lie inside the list.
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
