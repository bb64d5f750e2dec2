/*
 * A row holder that reuses the regular journey row binding under a next-day item type. The
 * constructor passes the binding's root to CytavexViewHolder and stores the binding.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewholder;

import com.cytavex.android.obiletpartnerapp.data.model.response.JourneyListParamResponse;
import com.cytavex.android.obiletpartnerapp.databinding.ItemBusJourneyListBinding;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;

public class BusJourneyListNextDayViewHolder extends CytavexViewHolder<JourneyListParamResponse> {

    private final ItemBusJourneyListBinding itemBusJourneyListBinding;

    public BusJourneyListNextDayViewHolder(ItemBusJourneyListBinding itemBusJourneyListBinding) {
        super(itemBusJourneyListBinding.getRoot());
        this.itemBusJourneyListBinding = itemBusJourneyListBinding;
    }

    @Override
    public void bindData(JourneyListParamResponse journeyListParamResponse) {
    }
}
