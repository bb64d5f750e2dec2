/*
 * Orders bus stations by the first letter of their name alone, using a Turkish collator at primary
 * strength.
 */
package com.cytavex.android.obiletpartnerapp.presentation.common;

import com.cytavex.android.obiletpartnerapp.data.model.BusStation;
import com.cytavex.android.obiletpartnerapp.util.StringUtils;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public class BusStationsComparator implements Comparator<BusStation> {
    @Override
    public int compare(BusStation busStation, BusStation t1) {

        // Missing names sort first and equal to each other, so the order stays consistent.
        if(StringUtils.nullOrEmpty(busStation.name) || StringUtils.nullOrEmpty(t1.name))
            return Boolean.compare(!StringUtils.nullOrEmpty(busStation.name), !StringUtils.nullOrEmpty(t1.name));

        // Primary strength compares base letters only, so case and accent marks on the first
        // letter do not change the order.
        Collator collator = Collator.getInstance(new Locale("tr","TR"));
        collator.setStrength(Collator.PRIMARY);
        // Only the first character is compared, so "Bursa" and "Bolu" count as equal here, while
        // "Ankara" sorts before "Bursa" because "a" comes before "b".
        if(collator.compare(busStation.name.toLowerCase().substring(0,1),
                t1.name.toLowerCase().substring(0,1)) == 0){
            // On a tie of the first letter, a name for which hasMoreThanTwoUpperCaseLetters is
            // true sorts before one for which it is false; two names on the same side stay equal.
            if(StringUtils.hasMoreThanTwoUpperCaseLetters(busStation.name) && StringUtils.hasMoreThanTwoUpperCaseLetters(t1.name)) {
                return 0;
            } else if(StringUtils.hasMoreThanTwoUpperCaseLetters(busStation.name)){
                return -1;
            } else if (StringUtils.hasMoreThanTwoUpperCaseLetters(t1.name)) {
                return 1;
            } else{
                return 0;
            }
        } else{
            return collator.compare(busStation.name.toLowerCase().substring(0,1),
                    t1.name.toLowerCase().substring(0,1));
        }

    }
}
