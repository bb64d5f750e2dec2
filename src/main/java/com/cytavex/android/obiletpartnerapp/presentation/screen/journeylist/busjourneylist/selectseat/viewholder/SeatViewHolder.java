/*
 * Binds a standard seat row of the map. Each cell is sent to one of five text views by its column,
 * and SeatBaseViewHolder.adjustViews then sets the cell's number, look and click behavior.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewholder;

import com.cytavex.android.obiletpartnerapp.data.model.SeatModel;
import com.cytavex.android.obiletpartnerapp.databinding.ItemSeatSelectionListBinding;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewmodel.SeatViewModel;

public class SeatViewHolder extends SeatBaseViewHolder {

    private final ItemSeatSelectionListBinding itemSeatSelectionListBinding;

    public SeatViewHolder(ItemSeatSelectionListBinding itemSeatSelectionListBinding) {
        super(itemSeatSelectionListBinding.getRoot());
        this.itemSeatSelectionListBinding = itemSeatSelectionListBinding;
    }

    @Override
    public void bindData(SeatViewModel viewModel) {
        // Only the views for columns that appear among this row's cells are restyled on a bind.
        for (int i = 0; i < viewModel.busJourneyDetailsCells.size(); i++) {
            adjustLayout(viewModel.busJourneyDetailsCells.get(i));
        }
    }

    @Override
    protected void adjustLayout(SeatModel item) {
        // Switching on the Integer col unboxes it, so col must be non-null. For example, col 4
        // lands on the fourth text view, while values outside 1 to 5 hit the default branch and
        // leave the row unchanged.
        switch (item.col) {
            case 1:
                adjustViews(item, itemSeatSelectionListBinding.itemSeatFirstColumnTextView);
                break;
            case 2:
                adjustViews(item, itemSeatSelectionListBinding.itemSeatSecondColumnTextView);
                break;
            case 3:
                adjustViews(item, itemSeatSelectionListBinding.itemSeatThirdColumnTextView);
                break;
            case 4:
                adjustViews(item, itemSeatSelectionListBinding.itemSeatFourthColumnTextView);
                break;
            case 5:
                adjustViews(item, itemSeatSelectionListBinding.itemSeatFifthColumnTextView);
                break;
            default:
                break;
        }
    }

}
