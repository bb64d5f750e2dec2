/*
 * Binds the front row of the seat map. bindData walks the row's cells, but adjustLayout leaves
 * every one untouched, so the row shows only what its inflated layout contains, and this holder
 * gives none of its views a seat click handler.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewholder;

import com.cytavex.android.obiletpartnerapp.data.model.SeatModel;
import com.cytavex.android.obiletpartnerapp.databinding.ItemTypeFrontSeatSelectionListBinding;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewmodel.SeatViewModel;

public class SeatFrontViewHolder extends SeatBaseViewHolder {
    private final ItemTypeFrontSeatSelectionListBinding itemTypeFrontSeatSelectionListBinding;

    public SeatFrontViewHolder(ItemTypeFrontSeatSelectionListBinding itemTypeFrontSeatSelectionListBinding) {
        super(itemTypeFrontSeatSelectionListBinding.getRoot());
        this.itemTypeFrontSeatSelectionListBinding = itemTypeFrontSeatSelectionListBinding;
    }

    @Override
    public void bindData(SeatViewModel viewModel) {
        for (int i = 0; i < viewModel.busJourneyDetailsCells.size(); i++) {
            adjustLayout(viewModel.busJourneyDetailsCells.get(i));
        }

    }

    @Override
    protected void adjustLayout(SeatModel item) {
        // We have nothing to do in here
    }

}
