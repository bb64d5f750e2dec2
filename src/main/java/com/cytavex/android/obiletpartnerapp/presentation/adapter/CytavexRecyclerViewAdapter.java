/*
 * Base list adapter for a RecyclerView that binds each row from a model list, wires click,
 * long-click and selection callbacks onto the row view, and can keep a single highlighted row.
 * Subclasses only create view holders, and each holder fills its own views through bindData.
 * Search goes through a lazily built SearchFilter that snapshots the current items and, when it
 * publishes, swaps in the filtered list through setItems. Filtering matches nothing unless a
 * subclass overrides searchCondition.
 */
package com.cytavex.android.obiletpartnerapp.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.android.obiletpartnerapp.presentation.common.SearchFilter;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class CytavexRecyclerViewAdapter<TModel, TViewHolder extends CytavexViewHolder> extends RecyclerView.Adapter<TViewHolder> implements Filterable {

    public final Context context;
    private SearchFilter<TModel> searchFilter;
    /**
     * Holds the caller's list reference when one is passed in; when null, the count reported is 0.
     */
    protected List<TModel> items;

    protected OnItemClickListener onItemClickListener;
    protected OnItemLongClickListener onItemLongClickListener;
    protected OnItemSelectedListener<TModel> onItemSelectedListener;
    private final LayoutInflater layoutInflater;
    private boolean isSelectable;
    /**
     * Adapter position of the highlighted row, or -1 when none.
     */
    private int selectedPosition;
    /**
     * Stored for subclasses through getEmptyDataSetTopPadding; nothing in this class reads it.
     */
    private int topPadding;

    public CytavexRecyclerViewAdapter(Context context, List<TModel> items) {
        this.items = new ArrayList<>();
        selectedPosition = -1;
        this.context = context;
        this.items = items;
        layoutInflater = LayoutInflater.from(context);

    }

    public CytavexRecyclerViewAdapter(Context context) {
        items = new ArrayList<>();
        selectedPosition = -1;
        this.context = context;
        this.items = new ArrayList<>();
        layoutInflater = LayoutInflater.from(context);

    }

    @NonNull
    @Override
    public abstract TViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    /**
     * Listeners are attached before the item check, so rows still react to taps even when the item
     * list is empty.
     */
    @Override
    public void onBindViewHolder(TViewHolder holder, int position) {

        if(holder.itemView == null) {
            return;
        }

        // Both branches set the state explicitly because recycled views keep the selected state of
        // the row they showed before.
        if(isSelectable()){
            if (holder.getAdapterPosition() != selectedPosition){
                holder.itemView.setSelected(false);
            } else{
                holder.itemView.setSelected(true);
            }
        }

        if(onItemClickListener != null) {
            holder.itemView.setOnClickListener(view -> {
                handleSelectedItem(holder);
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            });
        }

        // This replaces the plain click listener set above, so when both listeners are registered,
        // only onItemSelected fires on a tap.
        if(onItemSelectedListener != null) {
            holder.itemView.setOnClickListener(view -> {
                handleSelectedItem(holder);
                int adapterPosition = holder.getAdapterPosition();
                onItemSelectedListener.onItemSelected(adapterPosition, getItem(adapterPosition));
            });
        }

        if(onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(view -> {
                onItemLongClickListener.onItemLongClick(holder.getAdapterPosition());
                // Returning false leaves the long press unconsumed.
                return false;
            });
        }

        if(items == null || items.isEmpty()) {
            return;
        }

        holder.bindData(items.get(position));
    }

    /**
     * The row highlighted before is marked changed so that on its next bind it is compared against
     * the new selectedPosition and cleared. For example, with row 2 selected and row 5 tapped, row
     * 2 is queued for rebinding and selectedPosition becomes 5.
     */
    private void handleSelectedItem(TViewHolder holder) {
        if(isSelectable()){
            if(selectedPosition !=  -1)
                notifyItemChanged(selectedPosition);
            holder.itemView.setSelected(true);
            selectedPosition = holder.getAdapterPosition();
        }
    }

    @Override
    public int getItemCount() {
        if(items == null) {
            return 0;
        }
        return items.size();
    }

    //region getter / setter
    public LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    public TModel getItem(int position) {
        return items.get(position);
    }

    public List<TModel> getItems() {
        return items;
    }

    /**
     * Stores the reference as given, and the filter also calls this when it publishes results, so
     * after a search the adapter holds the filtered list.
     */
    public void setItems(List<TModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<TModel> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }


    public void setSelectable(boolean selectable) {
        isSelectable = selectable;
    }

    public boolean isSelectable(){
        return this.isSelectable;
    }

    /**
     * Only records the position; rows change their look when they are next bound.
     */
    public void setSelect(int position) {
        selectedPosition = position;
    }

    //endregion

    //region Filter
    @Override
    public Filter getFilter() {
        // The filter is built once and copies the items present at that moment; later setItems
        // calls do not reach that copy until clearFilter drops it.
        if(searchFilter == null) {
            searchFilter = new SearchFilter<TModel>(this) {
                @Override
                public boolean searchCondition(TModel item, CharSequence charSequence) {
                    return CytavexRecyclerViewAdapter.this.searchCondition(item, (String) charSequence);
                }
            };
        }

        return searchFilter;
    }

    /**
     * Default rejects every item, so a filtered list is empty unless a subclass overrides this.
     */
    public boolean searchCondition(TModel item, String query) {
        return false;
    }

    public void clearFilter() {
        searchFilter = null;
    }
    //endregion

    public void setEmptyDataSetTopPadding(int top) {
        topPadding = top;
    }

    protected int getEmptyDataSetTopPadding() {
        return topPadding;
    }

    //region Interfaces
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {

        void onItemLongClick(int position);
    }

    public interface OnItemSelectedListener<TModel> {

        void onItemSelected(int position, TModel item);
    }
    //endregion
}
