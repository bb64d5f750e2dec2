/*
 * Orders bus journeys by ascending internet price. When two prices are equal, it parses both
 * departure strings with the same pattern and puts the earlier departure first.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.busjourneyfilter.comparator;

import com.cytavex.android.obiletpartnerapp.data.model.BusJourney;
import com.cytavex.android.obiletpartnerapp.util.DateUtils;

import java.util.Comparator;

public class BusJourneyPriceComparator implements Comparator<BusJourney> {
    @Override
    public int compare(BusJourney firstJourney, BusJourney secondJourney) {
        Double firstPrice = firstJourney.journey.internetPrice;
        Double secondPrice = secondJourney.journey.internetPrice;

        // Example: 45.0 against 60.0 returns -1, while 60.0 against 45.0 reaches the final branch
        // and returns 1.
        if (firstPrice < secondPrice)
            return -1;
        else if (firstPrice.equals(secondPrice)) {
            return DateUtils.stringToDate(firstJourney.journey.departure, "yyyy-MM-dd'T'HH:mm:ss")
                    .compareTo(DateUtils.stringToDate(secondJourney.journey.departure, "yyyy-MM-dd'T'HH:mm:ss"));
        } else
            return 1;
    }
}
