/*
 * Accepts a card number when it passes the Luhn checksum. A number starting with "37" that is
 * exactly 15 characters long goes straight to the checksum. Any other number must be no longer
 * than VALID_CREDIT_CARD_MAX_LENGTH. Both length constants are also passed to the base class.
 */
package com.cytavex.android.obiletpartnerapp.util.validator;

import com.cytavex.android.obiletpartnerapp.presentation.common.CytavexInputValidator;

import java.util.List;

public class CreditCardValidator extends CytavexInputValidator {

    public CreditCardValidator(List<ErrorMessage> errorMessages) {
        super(ValidationConstant.VALID_CREDIT_CARD_MIN_LENGTH, ValidationConstant.VALID_CREDIT_CARD_MAX_LENGTH, errorMessages);
    }

    @Override
    protected boolean checkValidation() {

        if(input.startsWith("37") && input.length() == 15) {
            if (luhnCheck(input)) {
                setErrorType(ERROR_TYPE_NONE);
                return true;
            }
        } else {
            if (input.length() <= ValidationConstant.VALID_CREDIT_CARD_MAX_LENGTH) {
                if (luhnCheck(input)) {
                    setErrorType(ERROR_TYPE_NONE);
                    return true;
                }
            }
        }

        setErrorType(ERROR_TYPE_OTHER);
        return false;
    }

    /**
     * Walks from the rightmost digit leftwards, doubling every second digit and adding the digits
     * of each result. For "18", the 8 adds 8 and the doubled 1 adds 2, which makes 10, so the
     * check passes.
     */
    private boolean luhnCheck(String cardNumber) {
        int nDigits = cardNumber.length();

        int nSum = 0;
        boolean isSecond = false;
        for (int i = nDigits - 1; i >= 0; i--) {

            int d = Character.digit(cardNumber.charAt(i), 10);

            if (isSecond)
                d = d * 2;

            // We add two digits to handle
            // cases that make two digits
            // after doubling
            nSum += d / 10;
            nSum += d % 10;

            isSecond = !isSecond;
        }
        return (nSum % 10 == 0);


    }
}
