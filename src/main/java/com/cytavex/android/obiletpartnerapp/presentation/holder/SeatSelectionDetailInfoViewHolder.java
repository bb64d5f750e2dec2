/*
 * Binds one row of the stop list from a SeatSelectionDetailInfoViewModel. A non-null busFeature
 * takes precedence: the row shows the feature icon and the feature text, and the time is hidden.
 * Otherwise the row hides the icon and shows the stop's formatted time and its name.
 */
package com.cytavex.android.obiletpartnerapp.presentation.holder;

import android.view.View;

import com.cytavex.android.obiletpartnerapp.data.model.JourneyStop;
import com.cytavex.android.obiletpartnerapp.databinding.ItemSeatSelectionDetailInfoListBinding;
import com.cytavex.android.obiletpartnerapp.presentation.viewmodel.SeatSelectionDetailInfoViewModel;
import com.cytavex.android.obiletpartnerapp.util.DateUtils;
import com.cytavex.android.obiletpartnerapp.util.StringUtils;

public class SeatSelectionDetailInfoViewHolder extends CytavexViewHolder<SeatSelectionDetailInfoViewModel> {

  ItemSeatSelectionDetailInfoListBinding itemSeatSelectionDetailInfoListBinding;

  public SeatSelectionDetailInfoViewHolder(ItemSeatSelectionDetailInfoListBinding itemSeatSelectionDetailInfoListBinding) {
    super(itemSeatSelectionDetailInfoListBinding.getRoot());
    this.itemSeatSelectionDetailInfoListBinding  = itemSeatSelectionDetailInfoListBinding;

  }
  @Override
  public void bindData(SeatSelectionDetailInfoViewModel model) {
    String busFeature = model.busFeature;
    // js is dereferenced only in the branch where busFeature is null.
    JourneyStop js = model.journeyStop;

    // Both branches set the visibility of both the icon and the time view, because a recycled
    // holder keeps whatever state the previous row left.
    if (busFeature == null)
    {
      itemSeatSelectionDetailInfoListBinding.detailInfoFeatureIconImageView.setVisibility(View.GONE);
      itemSeatSelectionDetailInfoListBinding.detailInfoStopTimeTextView.setVisibility(View.VISIBLE);
      // A null or empty time clears the text instead of being parsed; setting "" also wipes a time
      // left behind by a reused row.
      if(StringUtils.nullOrEmpty(js.time))
        itemSeatSelectionDetailInfoListBinding.detailInfoStopTimeTextView.setText("");
      else
        itemSeatSelectionDetailInfoListBinding.detailInfoStopTimeTextView.setText(DateUtils.getTimeStringFromDateString(js.time));
      itemSeatSelectionDetailInfoListBinding.detailInfoTextView.setText(js.name);
    }
    else
    {
      itemSeatSelectionDetailInfoListBinding.detailInfoFeatureIconImageView.setVisibility(View.VISIBLE);
      itemSeatSelectionDetailInfoListBinding.detailInfoStopTimeTextView.setVisibility(View.GONE);
      itemSeatSelectionDetailInfoListBinding.detailInfoTextView.setText(busFeature);
    }
  }
}
