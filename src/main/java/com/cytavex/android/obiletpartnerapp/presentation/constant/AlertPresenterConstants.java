/*
 * Three int codes, ACTION 0, BASIC 1 and CLOSE 2, kept distinct so callers can compare a value
 * against each of them.
 */
package com.cytavex.android.obiletpartnerapp.presentation.constant;

public class AlertPresenterConstants {

    public static final int ACTION = 0;
    public static final int BASIC = 1;
    public static final int CLOSE = 2;
}
