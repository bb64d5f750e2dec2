/*
 * Filters an adapter's items against a query using a condition that each subclass supplies,
 * keeping the unfiltered list separately so that every new query starts from the full data. The
 * matches are handed to the adapter, which then shows only those items.
 */
package com.cytavex.android.obiletpartnerapp.presentation.common;

import android.widget.Filter;

import com.cytavex.android.obiletpartnerapp.presentation.adapter.CytavexRecyclerViewAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchFilter<TModel> extends Filter {

    protected CytavexRecyclerViewAdapter<TModel, ? extends CytavexViewHolder> adapter;
    /**
     * Full list to search; the adapter-only constructor copies the adapter's current items into
     * it, while the other constructor keeps the caller's list reference.
     */
    private List<TModel> originalData;

    public SearchFilter(CytavexRecyclerViewAdapter<TModel, ? extends CytavexViewHolder> adapter, List<TModel> originalData) {
        this.originalData = new ArrayList<>();
        this.adapter = adapter;
        this.originalData = originalData;
    }

    public SearchFilter(CytavexRecyclerViewAdapter<TModel, ? extends CytavexViewHolder> adapter) {
        originalData = new ArrayList<>();
        this.adapter = adapter;
        originalData.addAll(adapter.getItems());
    }


    public abstract boolean searchCondition(TModel model, CharSequence query);

    /**
     * Runs on the Filter's worker thread, testing each item of the full list in order, so matches
     * keep their original order.
     */
    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        FilterResults filterResults = new FilterResults();

        List<TModel> filteredList = new ArrayList<>();

        for (int i = 0; i < originalData.size(); i++) {

            TModel model = originalData.get(i);

            if (searchCondition(model, charSequence)) {
                filteredList.add(model);
            }
        }

        filterResults.count = filteredList.size();
        filterResults.values = filteredList;
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Replaces the adapter's list with the matches on the UI thread; the full list remains in
        // originalData for later queries.
        adapter.setItems((List<TModel>) filterResults.values);
    }
}
