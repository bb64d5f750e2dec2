/*
 * Two plain values, SERVICE and CLIENT; CytavexDialogFragment passes SERVICE with each view model
 * error alert.
 */
package com.cytavex.android.obiletpartnerapp.presentation.constant;

public enum AlertType {
    SERVICE,
    CLIENT
}
