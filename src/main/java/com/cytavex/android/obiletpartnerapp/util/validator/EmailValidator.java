/*
 * Accepts the input only when StringUtils.isEmail approves it, and sets ERROR_TYPE_NONE or
 * ERROR_TYPE_OTHER to match. The two-argument constructor also passes canBeEmpty to the base
 * class.
 */
package com.cytavex.android.obiletpartnerapp.util.validator;

import com.cytavex.android.obiletpartnerapp.presentation.common.CytavexInputValidator;
import com.cytavex.android.obiletpartnerapp.util.StringUtils;

import java.util.List;

public class EmailValidator extends CytavexInputValidator {

    public EmailValidator(List<ErrorMessage> errorMessages) {
        super(errorMessages);
    }

    public EmailValidator(List<ErrorMessage> errorMessages, boolean canBeEmpty) {
        super(errorMessages);
        setCanBeEmpty(canBeEmpty);
    }

    @Override
    protected boolean checkValidation() {
        if (StringUtils.isEmail(input)) {
            setErrorType(ERROR_TYPE_NONE);
            return true;
        } else {
            setErrorType(ERROR_TYPE_OTHER);
            return false;
        }

    }
}
