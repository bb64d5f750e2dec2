/*
 * Builds list rows for TravelModel items, each inflated from ItemParamsRowBinding into a
 * TravelViewHolder that holds the adapter's listener. The listener is copied into each holder when
 * the holder is created. So setOnClickListener only reaches holders made after it is called.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cytavex.android.obiletpartnerapp.data.model.TravelModel;
import com.cytavex.android.obiletpartnerapp.data.model.parameters.Travel;
import com.cytavex.android.obiletpartnerapp.databinding.ItemParamsRowBinding;
import com.cytavex.android.obiletpartnerapp.presentation.adapter.CytavexRecyclerViewAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewholder.TravelViewHolder;

public class TravelAdapter extends CytavexRecyclerViewAdapter<TravelModel, CytavexViewHolder<TravelModel>> {

    OnClickListener onClickListener;

    public TravelAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public CytavexViewHolder<TravelModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemParamsRowBinding binding = ItemParamsRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        TravelViewHolder viewHolder = new TravelViewHolder(binding);
        viewHolder.onClickListener = onClickListener;
        return viewHolder;
    }

    /**
     * The callback receives a Travel, not the adapter's TravelModel item type.
     */
    public interface OnClickListener {
        void onClick(Travel travel);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
