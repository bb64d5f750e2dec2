/*
 * Orders bus journeys by departure time, earliest first, by parsing each departure string into a
 * date.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.busjourneyfilter.comparator;

import com.cytavex.android.obiletpartnerapp.data.model.BusJourney;
import com.cytavex.android.obiletpartnerapp.util.DateUtils;

import java.util.Comparator;

public class BusJourneyTimeComparator implements Comparator<BusJourney> {
    @Override
    public int compare(BusJourney firstJourney, BusJourney secondJourney) {
        String firstDeparture = firstJourney.journey.departure;
        String secondDeparture = secondJourney.journey.departure;

        // Both departures go through the same pattern, so the result is the date comparison:
        // negative when the first departs earlier, zero when they are equal.
        return DateUtils.stringToDate(firstDeparture, "yyyy-MM-dd'T'HH:mm:ss")
                .compareTo(DateUtils.stringToDate(secondDeparture, "yyyy-MM-dd'T'HH:mm:ss"));
    }
}
