/*
 * A row holder for the selected-filters item of the bus journey list. The constructor passes the
 * binding's root view up to CytavexViewHolder as the item view and keeps the binding. It is typed
 * on JourneyListParamResponse like the other journey rows.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewholder;

import com.cytavex.android.obiletpartnerapp.data.model.response.JourneyListParamResponse;
import com.cytavex.android.obiletpartnerapp.databinding.ItemTypeSelectedFiltersJourneyListBinding;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;

public class BusJourneyListSelectedFiltersViewHolder extends CytavexViewHolder<JourneyListParamResponse> {

    private final ItemTypeSelectedFiltersJourneyListBinding itemTypeSelectedFiltersJourneyListBinding;

    public BusJourneyListSelectedFiltersViewHolder(ItemTypeSelectedFiltersJourneyListBinding itemTypeSelectedFiltersJourneyListBinding) {
        super(itemTypeSelectedFiltersJourneyListBinding.getRoot());
        this.itemTypeSelectedFiltersJourneyListBinding = itemTypeSelectedFiltersJourneyListBinding;
    }

    @Override
    public void bindData(JourneyListParamResponse model) {

    }

}
