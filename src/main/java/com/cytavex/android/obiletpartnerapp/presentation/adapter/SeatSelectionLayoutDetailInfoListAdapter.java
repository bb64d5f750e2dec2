/*
 * Adapter that shows a list of SeatSelectionDetailInfoViewModel rows, creating one view holder per
 * row from an inflated item binding. Binding, clicks and selection come from the base adapter.
 */
package com.cytavex.android.obiletpartnerapp.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cytavex.android.obiletpartnerapp.databinding.ItemSeatSelectionDetailInfoListBinding;
import com.cytavex.android.obiletpartnerapp.presentation.holder.SeatSelectionDetailInfoViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.viewmodel.SeatSelectionDetailInfoViewModel;

public class SeatSelectionLayoutDetailInfoListAdapter extends CytavexRecyclerViewAdapter<SeatSelectionDetailInfoViewModel, SeatSelectionDetailInfoViewHolder> {

    public SeatSelectionLayoutDetailInfoListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public SeatSelectionDetailInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated view is not attached to the parent, because the RecyclerView adds row views
        // itself.
        return new SeatSelectionDetailInfoViewHolder(ItemSeatSelectionDetailInfoListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
