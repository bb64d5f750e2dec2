/*
 * Treats input as a full name when splitting it on single spaces gives more than one part.
 */
package com.cytavex.android.obiletpartnerapp.util.validator;

import com.cytavex.android.obiletpartnerapp.presentation.common.CytavexInputValidator;

import java.util.List;

public class FullNameValidator extends CytavexInputValidator {

    public FullNameValidator() {
    }

    public FullNameValidator(List<ErrorMessage> errorMessages) {
        super(errorMessages);
    }

    @Override
    protected boolean checkValidation() {
        // "a b" passes and "ab" fails. "ab " also fails, because split drops trailing empty
        // strings, while " ab" passes because of the leading empty part.
        String[] array = input.split(" ");

        if (array.length > 1) {
            setErrorType(ERROR_TYPE_NONE);
            return true;
        }

        setErrorType(ERROR_TYPE_OTHER);
        return false;
    }
}
