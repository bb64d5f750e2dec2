/*
 * Asks for confirmation in a full-width dialog. The negative button only dismisses. The positive
 * button dismisses and then runs the Runnable set through setOnConfirmListener.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.databinding.LayoutLogoutConfirmationDialogBinding;
import com.cytavex.android.obiletpartnerapp.presentation.dialog.CytavexDialog;

/**
 * Asks before logging out; the positive button dismisses and runs the confirm listener.
 */
public class LogoutConfirmationDialog extends CytavexDialog<LayoutLogoutConfirmationDialogBinding> {

    /**
     * Must be set before the positive button is tapped, because the handler runs it directly.
     */
    Runnable onConfirmListener;

    public LogoutConfirmationDialog(Context context) {
        super(context, R.style.CytavexDialogTheme);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_logout_confirmation_dialog;
    }

    @Override
    protected LayoutLogoutConfirmationDialogBinding getViewBinding(LayoutInflater inflater) {
        return LayoutLogoutConfirmationDialogBinding.inflate(inflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the window stretches to full width while its height wraps
        // the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void setOnClickListeners() {
        viewBinding.dialogNegativeButton.setOnClickListener(view -> dismiss());
        viewBinding.dialogPositiveButton.setOnClickListener(view -> {
            // The dialog is dismissed before the action runs, so the action starts with the dialog
            // already closing.
            dismiss();
            onConfirmListener.run();
        });
    }

    /**
     * Replaces any earlier listener; only the most recently set Runnable runs.
     */
    public void setOnConfirmListener(Runnable onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
}
