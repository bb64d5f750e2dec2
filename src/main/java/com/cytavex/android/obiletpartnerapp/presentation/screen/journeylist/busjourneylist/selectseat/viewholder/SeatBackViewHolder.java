/*
 * Binds a back row of the seat map. Each cell of the row is routed to one of five text views by
 * its column number and then styled through SeatBaseViewHolder.adjustViews, which sets the seat
 * number, drawable and click handling.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewholder;

import com.cytavex.android.obiletpartnerapp.data.model.SeatModel;
import com.cytavex.android.obiletpartnerapp.databinding.ItemTypeBackSeatSelectionListBinding;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewmodel.SeatViewModel;

public class SeatBackViewHolder extends SeatBaseViewHolder {

    private final ItemTypeBackSeatSelectionListBinding itemTypeBackSeatSelectionListBinding;

    public SeatBackViewHolder(ItemTypeBackSeatSelectionListBinding itemTypeBackSeatSelectionListBinding) {
        super(itemTypeBackSeatSelectionListBinding.getRoot());
        this.itemTypeBackSeatSelectionListBinding = itemTypeBackSeatSelectionListBinding;
    }

    @Override
    public void bindData(SeatViewModel viewModel) {
        // Cells are placed one by one. If two cells share a column, the later cell's styling is
        // what remains on that view.
        for (int i = 0; i < viewModel.busJourneyDetailsCells.size(); i++) {
            adjustLayout(viewModel.busJourneyDetailsCells.get(i));
        }

    }

    @Override
    protected void adjustLayout(SeatModel item) {
        // Columns map straight across, so col 3 goes to the third text view. Columns outside 1 to
        // 5 are ignored, and col must be non-null because it is unboxed.
        if (item.col.intValue() == 1) {
            adjustViews(item, itemTypeBackSeatSelectionListBinding.itemSeatFirstColumnTextView);
        } else if (item.col.intValue() == 2) {
            adjustViews(item, itemTypeBackSeatSelectionListBinding.itemSeatSecondColumnTextView);
        } else if (item.col.intValue() == 3) {
            adjustViews(item, itemTypeBackSeatSelectionListBinding.itemSeatThirdColumnTextView);
        } else if (item.col.intValue() == 4) {
            adjustViews(item, itemTypeBackSeatSelectionListBinding.itemSeatFourthColumnTextView);
        } else if (item.col.intValue() == 5) {
            adjustViews(item, itemTypeBackSeatSelectionListBinding.itemSeatFifthColumnTextView);
        }
    }
}
