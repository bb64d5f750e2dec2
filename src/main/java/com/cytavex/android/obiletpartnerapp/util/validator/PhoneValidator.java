/*
 * Accepts a phone number when it begins with VALID_PHONE_STARTS_WITH. The caller supplies the
 * minimum length, which goes straight to the base class, and the three-argument constructor also
 * forwards canBeEmpty. No other character check runs here.
 */
package com.cytavex.android.obiletpartnerapp.util.validator;

import com.cytavex.android.obiletpartnerapp.presentation.common.CytavexInputValidator;

import java.util.List;

public class PhoneValidator extends CytavexInputValidator {

    public PhoneValidator(Integer minLength, List<ErrorMessage> errorMessages) {
        super(minLength, errorMessages);
    }

    public PhoneValidator( Integer minLength,List<ErrorMessage> errorMessages,boolean canBeEmpty) {
        super(minLength,errorMessages);
        setCanBeEmpty(canBeEmpty);
    }

    @Override
    protected boolean checkValidation() {
        if (input.startsWith(ValidationConstant.VALID_PHONE_STARTS_WITH)) {
            setErrorType(ERROR_TYPE_NONE);
            return true;
        }

        setErrorType(ERROR_TYPE_OTHER);
        return false;
    }
}
