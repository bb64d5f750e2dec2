/*
 * Binds one selected seat to a list row: the seat number is shown as text, and the background
 * drawable is picked from the seat's selection type.
 */
package com.cytavex.android.obiletpartnerapp.presentation.holder;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.SeatModel;
import com.cytavex.android.obiletpartnerapp.databinding.ItemSelectionLayoutSelectedSeatListBinding;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.constant.SeatSelectionConstant;

public class SeatSelectionLayoutSelectedSeatsViewHolder extends CytavexViewHolder<SeatModel> {

  private final ItemSelectionLayoutSelectedSeatListBinding itemSelectionLayoutSelectedSeatListBinding;

  public SeatSelectionLayoutSelectedSeatsViewHolder(ItemSelectionLayoutSelectedSeatListBinding iSeatBinding){
    super(iSeatBinding.getRoot());
    this.itemSelectionLayoutSelectedSeatListBinding = iSeatBinding;
  }
  @Override
  public void bindData(SeatModel data) {
    // String.valueOf turns the seat value into display text before it is set.
    itemSelectionLayoutSelectedSeatListBinding.itemSelectedSeatTextView.setText(String.valueOf(data.seat));

    // Only SEAT_TYPE_PREPARED_F selects the first drawable; every other type gets the second.
    // equals is called on selectionType, so it must not be null.
    itemSelectionLayoutSelectedSeatListBinding.itemSelectedSeatTextView.setBackgroundResource(
        data.selectionType.equals(SeatSelectionConstant.SEAT_TYPE_PREPARED_F) ? R.drawable.ic_dolu_koltuk_kadin : R.drawable.ic_dolu_koltuk_erkek);

  }
}
