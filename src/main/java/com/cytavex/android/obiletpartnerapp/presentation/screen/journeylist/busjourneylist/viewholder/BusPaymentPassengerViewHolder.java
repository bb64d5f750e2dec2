/*
 * Binds one passenger form row. It builds a header from the seat number and gender and attaches
 * validators to the name and TC fields. Partner parameters, compared as the string "true", decide
 * whether the HES code field is hidden and whether it gets a validator. Focus-loss listeners and
 * checkAllInputValid both write into the same Passenger object taken from the model, so bindData
 * must run before checkAllInputValid.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewholder;

import android.view.View;

import com.cytavex.android.obiletpartnerapp.data.model.Passenger;
import com.cytavex.android.obiletpartnerapp.databinding.LayoutPassengerInformationBinding;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.common.CytavexInputValidator;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewmodel.PassengerModel;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexInputLayout;
import com.cytavex.android.obiletpartnerapp.util.validator.FullNameValidator;
import com.cytavex.android.obiletpartnerapp.util.validator.TCValidator;
import com.cytavex.android.obiletpartnerapp.util.validator.ValidationConstant;
import com.cytavex.android.obiletpartnerapp.util.validator.ValidatorErrorMessageFactory;

/**
 * Passenger form row; typed values are written back into the shared Passenger when a field loses
 * focus while valid, and all of them when the row passes its check before a purchase.
 */
public class BusPaymentPassengerViewHolder extends CytavexViewHolder<PassengerModel> {

    private final LayoutPassengerInformationBinding layoutPassengerInformationBinding;

    CytavexActivity activity;

    /**
     * Holds the model's own Passenger reference, so each assignment to its fields below changes
     * the object the model holds.
     */
    Passenger pass;

    public BusPaymentPassengerViewHolder(LayoutPassengerInformationBinding layoutPassengerInformationBinding) {
        super(layoutPassengerInformationBinding.getRoot());
        this.layoutPassengerInformationBinding = layoutPassengerInformationBinding;
        this.activity = (CytavexActivity) itemView.getContext();
    }

    @Override
    public void bindData(final PassengerModel passengerModel) {
        pass = passengerModel.passenger;

        boolean isLogin = activity.session.isLogin;

        String genderTxt = "";
        // true gives "Erkek" and false gives "Kadın"; for seat 12 with true, the header reads "(12
        // - Erkek) YOLCU".
        if (pass.gender) {
            genderTxt = "Erkek";
        } else {
            genderTxt = "Kadın";
        }

        layoutPassengerInformationBinding.itemPassengerNumber.setText("(" + pass.seatNumber + " - " + genderTxt + ") YOLCU");
        layoutPassengerInformationBinding.itemTicketContactName.setValidator(new FullNameValidator(ValidatorErrorMessageFactory.getFullNameErrorMessages(activity)));
        layoutPassengerInformationBinding.itemTicketContactTckn.setValidator(new TCValidator(ValidatorErrorMessageFactory.getTcErrorMessages(activity)));

        // Only the exact string "true" keeps the HES field; any other value hides it, and a null
        // parameter throws NullPointerException from equals.
        if(!activity.session.partnerParameters.enableHESCode.equals("true")){
            layoutPassengerInformationBinding.itemTicketContactHes.setVisibility(View.GONE);
        }

        // A HES validator is attached only when the field is both enabled and required; an enabled
        // but optional field gets none here.
        if(activity.session.partnerParameters.enableHESCode.equals("true") && activity.session.partnerParameters.hesCodeIsRequired.equals("true")){
            layoutPassengerInformationBinding.itemTicketContactHes.setValidator(new CytavexInputValidator(ValidationConstant.VALID_HES_CODE_MIN_LENGTH,
                    ValidationConstant.VALID_HES_CODE_MAX_LENGTH, ValidatorErrorMessageFactory.getHesCodeErrorMessages(activity)));
        }

        // A field's value is copied only when it loses focus while valid, so text that fails
        // validation leaves the Passenger's earlier value in place.
        layoutPassengerInformationBinding.itemTicketContactName.setInputFocusChangeListener(new CytavexInputLayout.InputFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (layoutPassengerInformationBinding.itemTicketContactName.isValid()) {
                        pass.fullName = layoutPassengerInformationBinding.itemTicketContactName.getInputString();
                    }
                }
            }
        });

        layoutPassengerInformationBinding.itemTicketContactTckn.setInputFocusChangeListener(new CytavexInputLayout.InputFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (layoutPassengerInformationBinding.itemTicketContactTckn.isValid()) {
                        // The text is parsed as a Long; anything TCValidator accepts that is not a
                        // valid long would throw NumberFormatException here.
                        pass.govId = Long.valueOf(layoutPassengerInformationBinding.itemTicketContactTckn.getInputString());
                    }
                }
            }
        });

        layoutPassengerInformationBinding.itemTicketContactHes.setInputFocusChangeListener(new CytavexInputLayout.InputFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (layoutPassengerInformationBinding.itemTicketContactHes.isValid()) {
                        // The HES value is read from the inner edit text with getText(false), not
                        // through getInputString as the other two fields are.
                        pass.hesCode = layoutPassengerInformationBinding.itemTicketContactHes.getInputEditText().getText(false).toString();
                    }
                }
            }
        });
    }

    /**
     * Checks name, then TC, then HES, and stops at the first failure; name and TC failures get
     * error status and focus, while a failing required HES only returns false. The Passenger is
     * written only when every check passes.
     */
    public boolean checkAllInputValid() {
        if (!layoutPassengerInformationBinding.itemTicketContactName.isValid()) {
            layoutPassengerInformationBinding.itemTicketContactName.setStatus(CytavexInputLayout.STATUS_ERROR);
            layoutPassengerInformationBinding.itemTicketContactName.requestInputFocus();
            return false;
        } else if (!layoutPassengerInformationBinding.itemTicketContactTckn.isValid()) {
            layoutPassengerInformationBinding.itemTicketContactTckn.setStatus(CytavexInputLayout.STATUS_ERROR);
            layoutPassengerInformationBinding.itemTicketContactTckn.requestInputFocus();
            return false;
        } else if(activity.session.partnerParameters.enableHESCode.equals("true") && activity.session.partnerParameters.hesCodeIsRequired.equals("true")
                && !layoutPassengerInformationBinding.itemTicketContactHes.isValid()){
            return false;
        }
        // Copies all values again here, so a passenger is complete even when a field never lost
        // focus after being typed.
        pass.fullName = layoutPassengerInformationBinding.itemTicketContactName.getInputString();
        pass.govId = Long.valueOf(layoutPassengerInformationBinding.itemTicketContactTckn.getInputString());
        // The HES value is copied whenever the field is enabled, including when it is optional and
        // left empty.
        if (activity.session.partnerParameters.enableHESCode.equals("true")) {
            pass.hesCode = layoutPassengerInformationBinding.itemTicketContactHes.getInputEditText().getText(false).toString();
        }
        return true;
    }
}
