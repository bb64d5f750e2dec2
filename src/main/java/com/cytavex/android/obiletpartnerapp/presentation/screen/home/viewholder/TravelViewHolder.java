package com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewholder;

import com.cytavex.android.obiletpartnerapp.data.model.TravelModel;
import com.cytavex.android.obiletpartnerapp.databinding.ItemParamsRowBinding;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.adapter.TravelAdapter;

/**
 * One travel row: its name as the title; a tap hands the travel entry to the listener, when there is one.
 */
public class TravelViewHolder extends CytavexViewHolder<TravelModel> {

    /**
     * Public and may stay null; a tap then does nothing.
     */
    public TravelAdapter.OnClickListener onClickListener;

    private final ItemParamsRowBinding binding;

    public TravelViewHolder(ItemParamsRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(TravelModel data) {
        binding.title.setText(data.travel.name);
        // The listener is read when the row is tapped, not when it is bound, so setting it after
        // binding still works. Each bind replaces the click handler, so a recycled row sends its
        // latest entry.
        itemView.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onClick(data.travel);
            }
        });
    }
}
