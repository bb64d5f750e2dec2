/*
 * Collects the pricing, journeys, cell and transaction lists. Every list starts null and stays
 * null when its key is absent, so callers must check before iterating.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.cytavex.android.obiletpartnerapp.data.model.response.ResponseJourney;
import com.cytavex.android.obiletpartnerapp.data.model.response.TicketFindResponse;

import java.util.List;

public class BusJourneyDetailsLayout {

    public List<BusJourneyDetailsPricing> pricing = null;

    public List<ResponseJourney> journeys;

    public List<BusJourneyDetailsCell> layout = null;

    public List<TicketFindResponse> transactions = null;
}
