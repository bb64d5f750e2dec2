/*
 * Gives card numbers a maximum length from VALID_MASTERPASS_CREDIT_CARD_MAX_LENGTH instead of the
 * ordinary card maximum. It overrides the checkValidation variant that receives the input length
 * rather than reading the text. No checksum is run.
 */
package com.cytavex.android.obiletpartnerapp.util.validator;

import com.cytavex.android.obiletpartnerapp.presentation.common.CytavexInputValidator;

import java.util.List;

public class MasterPassCardValidator extends CytavexInputValidator {

    public MasterPassCardValidator(List<ErrorMessage> errorMessages) {
        super(ValidationConstant.VALID_CREDIT_CARD_MIN_LENGTH, ValidationConstant.VALID_MASTERPASS_CREDIT_CARD_MAX_LENGTH, errorMessages);
    }

    @Override
    protected boolean checkValidation(int inputLength) {
        if (inputLength <= ValidationConstant.VALID_CREDIT_CARD_MIN_LENGTH && inputLength >= ValidationConstant.VALID_MASTERPASS_CREDIT_CARD_MAX_LENGTH) {
            setErrorType(ERROR_TYPE_OTHER);
            return false;
        }

        setErrorType(ERROR_TYPE_NONE);
        return true;
    }
}
