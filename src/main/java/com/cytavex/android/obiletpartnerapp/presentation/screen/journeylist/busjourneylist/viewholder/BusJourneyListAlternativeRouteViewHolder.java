/*
 * A row holder for the alternative-route item of the bus journey list. The constructor passes the
 * binding's root view up to CytavexViewHolder as the item view and keeps the binding for this
 * holder's use. It is bound with a JourneyListParamResponse like the other journey rows.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewholder;

import com.cytavex.android.obiletpartnerapp.data.model.response.JourneyListParamResponse;
import com.cytavex.android.obiletpartnerapp.databinding.ItemTypeAlternativeRouteBusJourneyListBinding;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;

public class BusJourneyListAlternativeRouteViewHolder extends CytavexViewHolder<JourneyListParamResponse> {

    private final ItemTypeAlternativeRouteBusJourneyListBinding itemTypeAlternativeRouteBusJourneyListBinding;

    public BusJourneyListAlternativeRouteViewHolder(ItemTypeAlternativeRouteBusJourneyListBinding itemTypeAlternativeRouteBusJourneyListBinding) {
        super(itemTypeAlternativeRouteBusJourneyListBinding.getRoot());
        this.itemTypeAlternativeRouteBusJourneyListBinding = itemTypeAlternativeRouteBusJourneyListBinding;
    }

    @Override
    public void bindData(JourneyListParamResponse model) {

    }

}
