/*
 * A row holder for the empty-stations item of the bus journey list. The constructor hands the
 * binding's root view to CytavexViewHolder as the item view and stores the binding in a final
 * field. It is typed on JourneyListParamResponse like the other journey row holders.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewholder;

import com.cytavex.android.obiletpartnerapp.data.model.response.JourneyListParamResponse;
import com.cytavex.android.obiletpartnerapp.databinding.ItemTypeEmptyStationsBusJourneyListBinding;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;

public class BusJourneyListEmptyStationViewHolder extends CytavexViewHolder<JourneyListParamResponse> {

    private final ItemTypeEmptyStationsBusJourneyListBinding itemTypeEmptyStationsBusJourneyListBinding;

    public BusJourneyListEmptyStationViewHolder(ItemTypeEmptyStationsBusJourneyListBinding itemTypeEmptyStationsBusJourneyListBinding) {
        super(itemTypeEmptyStationsBusJourneyListBinding.getRoot());
        this.itemTypeEmptyStationsBusJourneyListBinding = itemTypeEmptyStationsBusJourneyListBinding;
    }

    @Override
    public void bindData(JourneyListParamResponse model) {

    }

}
