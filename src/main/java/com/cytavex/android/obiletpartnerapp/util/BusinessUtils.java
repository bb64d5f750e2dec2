package com.cytavex.android.obiletpartnerapp.util;

import android.content.Context;

/**
 * Turkish wording rules used on screens.
 */
public class BusinessUtils {

    /** Back vowels first, then front vowels. */
    private static final String VOWELS = "aıoueiöü";

    /**
     * Adds the case suffix to a day name by vowel harmony: the accusative when first ("Pazartesiyi",
     * "Pazarı"), else the dative ("Salıya", "Pazara"), as in "Pazartesiyi Salıya bağlayan gece".
     */
    public static String getProperDayName(String dayName, boolean first, Context context) {
        if (StringUtils.nullOrEmpty(dayName)) return dayName;
        String lower = dayName.toLowerCase(LocaleUtils.locale);
        // Used when the name has no vowel at all.
        char lastVowel = 'a';
        for (int i = lower.length() - 1; i >= 0; i--) {
            if (VOWELS.indexOf(lower.charAt(i)) >= 0) {
                lastVowel = lower.charAt(i);
                break;
            }
        }
        // A name ending in a vowel takes 'y' between it and the suffix.
        String buffer = VOWELS.indexOf(lower.charAt(lower.length() - 1)) >= 0 ? "y" : "";
        int vowel = VOWELS.indexOf(lastVowel);
        // Pazartesi: last vowel i, index 5, gives "Pazartesiyi" or "Pazartesiye"; Pazar gives
        // "Pazarı" or "Pazara".
        String suffix = first ? String.valueOf("ııuuiiüü".charAt(vowel)) : (vowel < 4 ? "a" : "e");
        return dayName + buffer + suffix;
    }
}
