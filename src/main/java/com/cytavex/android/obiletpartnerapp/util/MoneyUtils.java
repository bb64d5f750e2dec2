/*
 * Formats doubles as money strings and parses them back, taking number formats and currency
 * symbols from Formatter. Overloads without a locale read LocaleUtils.locale at call time, so
 * reassigning that field changes later output. Most symbol overloads append the symbol after the
 * number with one space; the single-argument one leaves placement to Formatter's currency
 * formatter. Parsing strips the grouping separator and the locale's symbol, then uses the same
 * number formatter.
 */
package com.cytavex.android.obiletpartnerapp.util;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/**
 * Yöresel para birimi çevirme işlemlerini gerçekleştiren utility sınıfıdır. Varsayılan yöre [LocaleUtils] içindeki locale değişkeninden alınır.
 */
public class MoneyUtils {

    /**
     * Fixed symbol for the Turkish-only overload, independent of LocaleUtils.locale and Formatter.
     */
    private static String TURKISH_CURRENCY_SYMBOL = "₺";

    public static String moneyStringIncludingCurrencySymbol(double value) {
        return Formatter.moneyFormatterIncludingCurrencySymbol().format(value);
    }

    public static String moneyStringIncludingCurrencySymbol(double value, String currencySymbol) {
        return moneyStringIncludingCurrencySymbol(value, LocaleUtils.locale, currencySymbol);
    }

    public static String moneyStringIncludingCurrencySymbol(double value, String currencySymbol, int maximumFractionDigits) {
        return moneyStringIncludingCurrencySymbol(value, LocaleUtils.locale, currencySymbol, maximumFractionDigits);
    }

    public static String moneyStringIncludingCurrencySymbol(double value, Locale locale) {
        return moneyStringIncludingCurrencySymbol(value, locale, Formatter.getCurrencySymbol());
    }

    public static String moneyStringIncludingCurrencySymbol(double value, Locale locale, String currencySymbol) {
        // The symbol follows the number after a space: if moneyString gives "12,50" and the symbol
        // is "₺", the result is "12,50 ₺".
        return String.format("%s %s", moneyString(value, locale), currencySymbol);
    }

    public static String moneyStringIncludingTurkishCurrencySymbol(double value) {
        // Pins the tr-TR locale as well as the symbol, so output stays Turkish even after
        // LocaleUtils.locale changes.
        return String.format("%s %s", moneyString(value, new Locale("tr", "TR")), TURKISH_CURRENCY_SYMBOL);
    }

    public static String moneyStringIncludingCurrencySymbol(double value, Locale locale, String currencySymbol, int maximumFractionDigits) {
        return String.format("%s %s", moneyString(value, locale, maximumFractionDigits), currencySymbol);
    }

    public static String moneyString(double value) {
        return moneyString(value, LocaleUtils.locale);
    }

    public static String moneyString(double value, Locale locale) {
        return Formatter.moneyFormatter(locale, false).format(value);
    }

    public static String moneyString(double value, int maximumFractionDigits) {
        return moneyString(value, LocaleUtils.locale, maximumFractionDigits);
    }

    public static String moneyString(double value, int minimumFractionDigits, int maximumFractionDigits) {
        return moneyString(value, LocaleUtils.locale, minimumFractionDigits, maximumFractionDigits);
    }

    public static String moneyString(double value, Locale locale, int maximumFractionDigits) {
        NumberFormat parser = Formatter.moneyFormatter(locale, false);
        parser.setMaximumFractionDigits(maximumFractionDigits);
        return parser.format(value);
    }

    public static String moneyString(double value, Locale locale, int minimumFractionDigits, int maximumFractionDigits) {
        NumberFormat parser = Formatter.moneyFormatter(locale, false);
        parser.setMaximumFractionDigits(maximumFractionDigits);
        // The minimum is set after the maximum, and NumberFormat raises the maximum to match, so
        // min 3 with max 2 gives three fraction digits.
        parser.setMinimumFractionDigits(minimumFractionDigits);
        return parser.format(value);
    }

    public static Number fromMoneyString(String strMoney) {
        return fromMoneyString(strMoney, LocaleUtils.locale);
    }

    public static Number fromMoneyString(String strMoney, Locale locale) {
        Number decimal;
        // A null or empty input parses as zero instead of failing.
        if (StringUtils.nullOrEmpty(strMoney)) strMoney = "0";

        // Stripping the grouping separator lets "1.234,50" parse as 1234.50 in tr-TR.
        char groupingSeparator = Formatter.getGroupingSeparator(locale);
        String currencySymbol = Formatter.getCurrencySymbol(locale);

        // Discard any currency symbol or digit grouping symbols
        strMoney = strMoney.replace(String.valueOf(groupingSeparator), "").replace(currencySymbol, "");
        NumberFormat parser = Formatter.moneyFormatter(locale, false);

        try {
            // NumberFormat.parse reads from the start and stops at the first character it cannot
            // use, so trailing text is ignored. Input with no leading number throws
            // ParseException.
            decimal = parser.parse(strMoney);
        }
        catch (ParseException ex) {
            // Wrapped as an unchecked exception, so callers are not forced to handle bad input but
            // will crash if they don't.
            throw new RuntimeException(ex);
        }

        return decimal;
    }
}
