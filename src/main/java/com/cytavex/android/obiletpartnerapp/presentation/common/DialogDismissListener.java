/*
 * Callback run when a dialog is dismissed.
 */
package com.cytavex.android.obiletpartnerapp.presentation.common;

public interface DialogDismissListener {
    void onDismiss();
}
