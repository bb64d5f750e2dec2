/*
 * Shows a full-width dialog with a single code input and two buttons. Cancel only dismisses.
 * Delete first checks the input: an invalid code sets the error status and leaves the dialog open.
 * A valid code is read, the dialog is dismissed, and the code goes to the listener.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.databinding.LayoutDeleteMemberDialogBinding;
import com.cytavex.android.obiletpartnerapp.presentation.common.CytavexInputValidator;
import com.cytavex.android.obiletpartnerapp.presentation.dialog.CytavexDialog;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexInputLayout;
import com.cytavex.android.obiletpartnerapp.util.validator.ValidatorErrorMessageFactory;

/**
 * Asks for the code mailed for a membership deletion and hands it to the delete listener.
 */
public class DeleteMemberDialog extends CytavexDialog<LayoutDeleteMemberDialogBinding> {

    /**
     * Must be set through setOnDeleteListener before a valid code is submitted, because the click
     * handler calls it directly.
     */
    OnDeleteListener onDeleteListener;

    public DeleteMemberDialog(Context context) {
        super(context, R.style.CytavexDialogTheme);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_delete_member_dialog;
    }

    @Override
    protected LayoutDeleteMemberDialogBinding getViewBinding(LayoutInflater inflater) {
        return LayoutDeleteMemberDialogBinding.inflate(inflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so the window spans the full width while its height follows
        // the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The validator uses the default error messages for the dialog's context, and the
        // isValid() check in the Delete handler depends on it.
        viewBinding.dialogEmailCodeInput.setValidator(new CytavexInputValidator(ValidatorErrorMessageFactory.getDefaultErrorMessages(getContext())));
    }

    @Override
    public void setOnClickListeners() {
        viewBinding.dialogCancelButton.setOnClickListener(view -> dismiss());
        viewBinding.dialogDeleteButton.setOnClickListener(view -> {
            // When the input is invalid, only the error status changes; the dialog stays open and
            // the listener is not called.
            if (!viewBinding.dialogEmailCodeInput.isValid()) {
                viewBinding.dialogEmailCodeInput.setStatus(CytavexInputLayout.STATUS_ERROR);
                return;
            }
            // The code is read before dismiss(), while the input still holds what was typed.
            String code = viewBinding.dialogEmailCodeInput.getInputString();
            dismiss();
            onDeleteListener.onDelete(code);
        });
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    /**
     * Receives the entered code exactly as getInputString() returned it.
     */
    public interface OnDeleteListener {
        void onDelete(String code);
    }
}
