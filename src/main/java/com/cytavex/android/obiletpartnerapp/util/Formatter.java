/*
 * Builds number formats and currency details for a Locale, defaulting to LocaleUtils.locale. Money
 * formats show up to two decimals and none for whole amounts.
 */
package com.cytavex.android.obiletpartnerapp.util;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Number formats for money. Each call returns a new instance, so callers may change its digits.
 */
public class Formatter {

    public static NumberFormat moneyFormatterIncludingCurrencySymbol() {
        return moneyFormatter(LocaleUtils.locale, true);
    }

    public static NumberFormat moneyFormatter(Locale locale, boolean withSymbol) {
        // With minimum 0 and maximum 2 fraction digits, 12 prints without decimals, 12.5 with one,
        // and longer fractions are rounded to two.
        NumberFormat format = withSymbol ? NumberFormat.getCurrencyInstance(locale) : NumberFormat.getNumberInstance(locale);
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(2);
        return format;
    }

    public static String getCurrencySymbol() {
        return getCurrencySymbol(LocaleUtils.locale);
    }

    public static String getCurrencySymbol(Locale locale) {
        // Currency.getInstance throws for a locale without a supported country, so the locale must
        // carry one.
        return Currency.getInstance(locale).getSymbol(locale);
    }

    public static char getGroupingSeparator(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale).getGroupingSeparator();
    }
}
