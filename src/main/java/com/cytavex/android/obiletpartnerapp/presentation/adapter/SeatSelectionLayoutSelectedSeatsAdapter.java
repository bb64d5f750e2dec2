/*
 * Adapter that lists SeatModel items as rows, inflating one item binding per view holder. Item
 * binding, listeners and filtering are handled by the base adapter.
 */
package com.cytavex.android.obiletpartnerapp.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cytavex.android.obiletpartnerapp.data.model.SeatModel;
import com.cytavex.android.obiletpartnerapp.databinding.ItemSelectionLayoutSelectedSeatListBinding;
import com.cytavex.android.obiletpartnerapp.presentation.holder.SeatSelectionLayoutSelectedSeatsViewHolder;

public class SeatSelectionLayoutSelectedSeatsAdapter extends CytavexRecyclerViewAdapter<SeatModel, SeatSelectionLayoutSelectedSeatsViewHolder> {

    public SeatSelectionLayoutSelectedSeatsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public SeatSelectionLayoutSelectedSeatsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToParent false leaves attaching the row view to the RecyclerView.
        return new SeatSelectionLayoutSelectedSeatsViewHolder(ItemSelectionLayoutSelectedSeatListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

}
