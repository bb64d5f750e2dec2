/*
 * Binds the front row of the upper deck. Each cell is routed to one of five text views by column
 * and styled through SeatBaseViewHolder.adjustViews. Unlike the back and default rows, this layout
 * mirrors the column order.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewholder;

import com.cytavex.android.obiletpartnerapp.data.model.SeatModel;
import com.cytavex.android.obiletpartnerapp.databinding.ItemTypeUpstairsFrontSeatSelectionListBinding;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewmodel.SeatViewModel;

public class SeatUpstairsFrontViewHolder extends SeatBaseViewHolder {

    private final ItemTypeUpstairsFrontSeatSelectionListBinding itemTypeUpstairsFrontSeatSelectionListBinding;

    public SeatUpstairsFrontViewHolder(ItemTypeUpstairsFrontSeatSelectionListBinding itemTypeUpstairsFrontSeatSelectionListBinding) {
        super(itemTypeUpstairsFrontSeatSelectionListBinding.getRoot());
        this.itemTypeUpstairsFrontSeatSelectionListBinding = itemTypeUpstairsFrontSeatSelectionListBinding;
    }

    @Override
    public void bindData(SeatViewModel viewModel) {
        // Cells are handled one at a time, so a later cell with the same column restyles the view
        // that an earlier cell set.
        for (int i = 0; i < viewModel.busJourneyDetailsCells.size(); i++) {
            adjustLayout(viewModel.busJourneyDetailsCells.get(i));
        }
    }

    @Override
    protected void adjustLayout(SeatModel item) {
        // The mapping is reversed, with the view index equal to 6 minus col: col 1 goes to the
        // fifth view, col 2 to the fourth and col 5 to the first. Columns outside 1 to 5 are
        // skipped, and col must be non-null because it is unboxed.
        if (item.col.intValue() == 1) {
            adjustViews(item, itemTypeUpstairsFrontSeatSelectionListBinding.itemSeatFifthColumnTextView);
        } else if (item.col.intValue() == 2) {
            adjustViews(item, itemTypeUpstairsFrontSeatSelectionListBinding.itemSeatFourthColumnTextView);
        } else if (item.col.intValue() == 3) {
            adjustViews(item, itemTypeUpstairsFrontSeatSelectionListBinding.itemSeatThirdColumnTextView);
        } else if (item.col.intValue() == 4) {
            adjustViews(item, itemTypeUpstairsFrontSeatSelectionListBinding.itemSeatSecondColumnTextView);
        } else if (item.col.intValue() == 5) {
            adjustViews(item, itemTypeUpstairsFrontSeatSelectionListBinding.itemSeatFirstColumnTextView);
        }
    }

}
