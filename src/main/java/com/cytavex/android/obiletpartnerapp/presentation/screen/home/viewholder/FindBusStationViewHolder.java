/*
 * Binds a station row by writing the row model's station name into its text view.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewholder;

import com.cytavex.android.obiletpartnerapp.databinding.ItemFindStationListBinding;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.model.FindBusStationViewModel;

/**
 * Station row; clicks are handled by the adapter.
 */
public class FindBusStationViewHolder extends CytavexViewHolder<FindBusStationViewModel> {

    private final ItemFindStationListBinding binding;

    public FindBusStationViewHolder(ItemFindStationListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(FindBusStationViewModel model) {
        // Needs a station row model: header rows have a null busStation, which would throw here,
        // so the adapter must send header rows to the header holder.
        binding.findStationNameTextView.setText(model.busStation.name);
    }
}
