/*
 * Binds a header row of the station list by putting the row model's header text into its text
 * view. It never reads the model's station, which header rows leave null.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewholder;

import com.cytavex.android.obiletpartnerapp.databinding.ItemHeaderFindStationListBinding;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.model.FindBusStationViewModel;

/**
 * Header row of the station list.
 */
public class FindBusStationHeaderViewHolder extends CytavexViewHolder<FindBusStationViewModel> {

    /**
     * Kept so bindData reaches the header view without lookups.
     */
    private final ItemHeaderFindStationListBinding binding;

    public FindBusStationHeaderViewHolder(ItemHeaderFindStationListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(FindBusStationViewModel model) {
        binding.findStationHeaderTextView.setText(model.header);
    }
}
