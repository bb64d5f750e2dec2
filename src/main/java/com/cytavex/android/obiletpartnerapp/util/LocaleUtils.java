/*
 * Holds the shared, mutable default locale read by money formatting.
 */
package com.cytavex.android.obiletpartnerapp.util;

import java.util.Locale;

public class LocaleUtils {

    public static Locale locale = new Locale("tr", "TR"); // Default turkish.
}
