/*
 * Shows a full-width dialog that collects an email, a phone number and a passenger count from 1 to
 * 4. Mail and phone must be set before the dialog is first shown, because onCreate copies them
 * into the input fields only once. onCreate attaches validators, the plus and minus counter
 * handlers, close and cancel, and a set-alarm handler that flags the email field when both contact
 * fields are empty. Each count change calls adjustCounterButtons to keep the buttons' selected
 * state in step.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.databinding.LayoutCreateBusAlertDialogBinding;
import com.cytavex.android.obiletpartnerapp.presentation.common.CytavexInputValidator;
import com.cytavex.android.obiletpartnerapp.presentation.dialog.CytavexDialog;
import com.cytavex.android.obiletpartnerapp.util.validator.EmailValidator;
import com.cytavex.android.obiletpartnerapp.util.validator.ValidationConstant;
import com.cytavex.android.obiletpartnerapp.util.validator.ValidatorErrorMessageFactory;

public class CreateBusAlertDialog extends CytavexDialog<LayoutCreateBusAlertDialogBinding> {
    /**
     * The plus and minus handlers keep this between 1 and 4; it starts at 1.
     */
    int passengerCount = 1;

    String userMail;
    String userPhone;
    long journeyId;

    public CreateBusAlertDialog(Context context) {
        super(context, R.style.CytavexDialogTheme);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_create_bus_alert_dialog;
    }

    @Override
    protected LayoutCreateBusAlertDialogBinding getViewBinding(LayoutInflater inflater) {
        return LayoutCreateBusAlertDialogBinding.inflate(inflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        viewBinding.dialogMailInputLayout.setText(userMail);
        viewBinding.dialogPhoneInputLayout.setText(userPhone);

        viewBinding.dialogMailInputLayout.setValidator(new EmailValidator(ValidatorErrorMessageFactory.getEmailErrorMessages(getContext()), true));
        viewBinding.dialogPhoneInputLayout.setValidator(new CytavexInputValidator(
                ValidationConstant.VALID_PHONE_MIN_LENGTH,
                null,
                ValidatorErrorMessageFactory.getPhoneErrorMessages(getContext()),
                true));

        viewBinding.dialogPassengerTypeCountTextView.setText(String.valueOf(passengerCount));

        // Sets the button states for the starting count of 1: plus is selected and minus is not.
        adjustCounterButtons();

        viewBinding.dialogPassengerTypePlusImageButton.setOnClickListener(view -> {
            // The upper bound of 4 matches case 4 in adjustCounterButtons, so a tap at 4 changes
            // nothing.
            if (passengerCount < 4) {
                passengerCount++;
                adjustCounterButtons();

                viewBinding.dialogPassengerTypeCountTextView.setText(String.valueOf(passengerCount));
            }
        });

        viewBinding.dialogPassengerTypeMinusImageButton.setOnClickListener(view -> {
            // This is the lower bound of 1: a tap at 1 does nothing, so the count never reaches 0.
            if (passengerCount > 1) {
                passengerCount--;
                adjustCounterButtons();

                viewBinding.dialogPassengerTypeCountTextView.setText(String.valueOf(passengerCount));
            }
        });


        viewBinding.dialogCloseImageView.setOnClickListener(view -> dismiss());
        // Unlike dismiss on the close icon, cancel also fires any cancel listener before the
        // dialog closes.
        viewBinding.dialogCancelButton.setOnClickListener(view -> cancel());


        // At least one contact channel is required
        viewBinding.dialogSetAlarmButton.setOnClickListener(view -> {
            // When both fields are empty, the email field shows its validator's error; if either
            // field has text, this handler does nothing further.
            if (viewBinding.dialogPhoneInputLayout.getInputString().isEmpty() && viewBinding.dialogMailInputLayout.getInputString().isEmpty()) {
                viewBinding.dialogMailInputLayout.setErrorStatus(viewBinding.dialogMailInputLayout.getValidator().getProperErrorMessage());
            }
        });
    }

    /**
     * Left empty because onCreate attaches every listener itself.
     */
    @Override
    public void setOnClickListeners() {

    }

    public void setJourneyId(long journeyId) {
        this.journeyId = journeyId;
    }

    /**
     * Call this before the dialog is first shown, since onCreate copies the value into the field
     * only once.
     */
    public void setUserMail(String userMail) {
        this.userMail = userMail;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * A selected button is one that can still act. Example: a count of 1 selects only plus, 4
     * selects only minus, and 2 or 3 selects both.
     */
    void adjustCounterButtons() {
        switch (passengerCount) {
            case 1: {
                viewBinding.dialogPassengerTypePlusImageButton.setSelected(true);
                viewBinding.dialogPassengerTypeMinusImageButton.setSelected(false);

                break;
            }

            case 4: {
                viewBinding.dialogPassengerTypePlusImageButton.setSelected(false);
                viewBinding.dialogPassengerTypeMinusImageButton.setSelected(true);

                break;
            }

            default: {
                viewBinding.dialogPassengerTypePlusImageButton.setSelected(true);
                viewBinding.dialogPassengerTypeMinusImageButton.setSelected(true);

                break;
            }
        }
    }
}
