/*
 * Four named actions, NO_ACTION, OPEN_WIFI, NAVIGATE_BACK and GO_TO_MAIN_PAGE, with no fields or
 * behaviour.
 */
package com.cytavex.android.obiletpartnerapp.presentation.constant;

public enum AlertPresenterAction {
    NO_ACTION,
    OPEN_WIFI,
    NAVIGATE_BACK,
    GO_TO_MAIN_PAGE
}
