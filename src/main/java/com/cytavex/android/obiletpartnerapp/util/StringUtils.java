package com.cytavex.android.obiletpartnerapp.util;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;

import java.util.Locale;

public class StringUtils {

    public static String join(String separator, int[] array) {
        StringBuilder builder = new StringBuilder();
        // The separator goes only between elements, so {1,2,3} with "," gives "1,2,3" and an empty
        // array gives "".
        for (int x = 0; x < array.length; x++) {
            int i = array[x];
            builder.append(Integer.toString(i));
            if (x < array.length - 1) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }

    public static Boolean nullOrEmpty(String text) {
        if (text == null) return true;
        return text.isEmpty();
    }

    // Localize ayarlarıyla, Türkçe karakter uyumsuzlukları problemini çözmüş bir sürüm.
    public static boolean contains(String testString, String stringToSearchFor) {
        if (testString == null || stringToSearchFor == null) return false;

        Locale localeEn = Locale.ENGLISH;
        Locale localeTr = new Locale("tr", "TR");

        // Both case directions in English and Turkish rules are tried because Turkish maps i/I to
        // dotted and dotless forms differently, e.g. "İ" lowercases to "i" only under tr.
        boolean isFound = testString.toLowerCase(localeEn).contains(stringToSearchFor.toLowerCase(localeEn));
        isFound = isFound || testString.toUpperCase(localeEn).contains(stringToSearchFor.toUpperCase(localeEn));

        isFound = isFound || testString.toLowerCase(localeTr).contains(stringToSearchFor.toLowerCase(localeTr));
        isFound = isFound || testString.toUpperCase(localeTr).contains(stringToSearchFor.toUpperCase(localeTr));

        return isFound;
    }

    public static String base64Encode(byte[] bytes) {
        // NO_WRAP keeps the output on a single line, and decoding uses the same flag to match.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] base64Decode(String data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }

    /**
     * method checks whether CharSequence is an email or not
     *
     * @param email CharSequence to check
     * @return boolean true if email is valid, otherwise false
     */
    public static boolean isEmail(String email) {
        // Uses the platform email pattern; a whole-string match is required, not a substring.
        if (email == null || TextUtils.isEmpty(email)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches();
        }
    }

    /**
     * convet object to string, for printing etc.
     */
    public static String toString(Object obj) {
        if (obj == null)
            return "";

        return obj.toString();
    }

    public static String toString(Object obj, String defaultText) {
        if (obj == null)
            return defaultText;

        String str = obj.toString();
        // An object whose toString is empty is treated the same as null.
        if (str.isEmpty()) return defaultText;

        return str;
    }

    /**
     * Makes all first letter in each word uppercase
     *
     * @param src Source string
     * @return uppercased first letter in each word
     */
    public static String upperCaseAllFirst(String src) {
        // Null and empty input are returned unchanged.
        if (src == null || src.isEmpty()) return  src;

        char[] array = src.toCharArray();

        // Uppercase the first character
        array[0] = Character.toUpperCase(array[0]);

        // Uppercase all letters that follow a whitespace character
        for (int i = 1; i < array.length; i++) {
            // Only the character right after whitespace is uppercased; the rest keep their case,
            // unlike toTitleCase.
            if (Character.isWhitespace(array[i - 1])) {
                array[i] = Character.toUpperCase(array[i]);
            }
        }

        // Result
        return new String(array);
    }

    /**
     * Capitalize for whole String
     *
     * @return title-cased String text
     */
    public static String toTitleCase(String givenString) {
        if (givenString == null) return null;

        StringBuilder stringBuilder = new StringBuilder(givenString);
        final int sbLength = stringBuilder.length();

        // Starting as true capitalizes the first non-space character.
        boolean wasWhiteSpace = true;
        for (int i = 0; i < sbLength; i++) {
            final char ch = stringBuilder.charAt(i);
            if (wasWhiteSpace) {
                if (!Character.isWhitespace(ch)) {
                    stringBuilder.setCharAt(i, Character.toTitleCase(ch));
                    wasWhiteSpace = false;
                }
            } else if (Character.isWhitespace(ch) || ch == '.') {
                wasWhiteSpace = true;
            } else {
                stringBuilder.setCharAt(i, Character.toLowerCase(ch));
            }
        }
        return stringBuilder.toString();
    }

    /**
     * method checks whether string contains more than 2 upperCase letters
     * we need it to check before using toTitleCase method with a flag
     */
    public static boolean hasMoreThanTwoUpperCaseLetters(String text) {
        // Throws on null. Returns true only once a third uppercase letter is seen, e.g. "ABc" is
        // false and "ABC" is true.
        char[] textCharArr = text.toCharArray();
        int upperCaseLetterCount = 0;
        for(char c: textCharArr) {
            if(Character.isUpperCase(c)) upperCaseLetterCount++;
            // we need a flag to break loop if string contains more than 2 upper case letters
            if(upperCaseLetterCount > 2) return true;
        }
        return false;
    }

    public static String removeLastChar(String src) {
        // Null and empty input are returned unchanged rather than throwing.
        if (src == null || src.length() == 0) return src;
        return src.substring(0, src.length() - 1);
    }
}
