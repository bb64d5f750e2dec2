/*
 * Accepts any password that contains no space. VALID_PASSWORD_MIN_LENGTH is passed to the base
 * class as the minimum length and null as the maximum.
 */
package com.cytavex.android.obiletpartnerapp.util.validator;

import com.cytavex.android.obiletpartnerapp.presentation.common.CytavexInputValidator;

import java.util.List;

public class PasswordValidator extends CytavexInputValidator {

    public PasswordValidator(List<ErrorMessage> errorMessages) {
        super(ValidationConstant.VALID_PASSWORD_MIN_LENGTH, null, errorMessages);
    }

    @Override
    protected boolean checkValidation() {
        if (input.contains(" ")) {
            setErrorType(ERROR_TYPE_OTHER);
            return false;
        }

        setErrorType(ERROR_TYPE_NONE);
        return true;
    }
}
