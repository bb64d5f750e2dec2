/*
 * Checks an eleven-digit identity number against two checksum digits and requires a nonzero first
 * digit. Both constructors pass VALID_TC_LENGTH to the base class, and the second also forwards
 * canBeEmpty.
 */
package com.cytavex.android.obiletpartnerapp.util.validator;

import com.cytavex.android.obiletpartnerapp.presentation.common.CytavexInputValidator;

import java.util.List;

public class TCValidator extends CytavexInputValidator {

    public TCValidator(List<ErrorMessage> errorMessages) {
        super(ValidationConstant.VALID_TC_LENGTH, errorMessages);
    }

    public TCValidator(List<ErrorMessage> errorMessages, boolean canBeEmpty) {
        super(ValidationConstant.VALID_TC_LENGTH,errorMessages);
        setCanBeEmpty(canBeEmpty);
    }

    @Override
    protected boolean checkValidation() {

        //getting individual number
        String tc = input;
        // Reads positions 0 through 10 directly, so the input must hold at least eleven characters
        // when this runs.
        int t1 = Character.getNumericValue(tc.charAt(0));
        int t2 = Character.getNumericValue(tc.charAt(1));
        int t3 = Character.getNumericValue(tc.charAt(2));
        int t4 = Character.getNumericValue(tc.charAt(3));
        int t5 = Character.getNumericValue(tc.charAt(4));
        int t6 = Character.getNumericValue(tc.charAt(5));
        int t7 = Character.getNumericValue(tc.charAt(6));
        int t8 = Character.getNumericValue(tc.charAt(7));
        int t9 = Character.getNumericValue(tc.charAt(8));
        int t10 = Character.getNumericValue(tc.charAt(9));
        int t11 = Character.getNumericValue(tc.charAt(10));

        int numbers[] = {t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11};

        //condition 1
        int number1 = (((t1 + t3 + t5 + t7 + t9) * 7 - (t2 + t4 + t6 + t8)) + 100) % 10;
        //condition 2
        int number2 = (t1 + t2 + t3 + t4 + t5 + t6 + t7 + t8 + t9 + t10) % 10;

        // The leading-zero test comes first, so such a number fails even when both checksum digits
        // match.
        if(t1 == 0) {
            setErrorType(ERROR_TYPE_OTHER);
            return false;
        }else if(((number1 == numbers[9]) && (number2 == numbers[10]))){
            setErrorType(ERROR_TYPE_NONE);
            return true;
        }else{
            setErrorType(ERROR_TYPE_OTHER);
            return false;
        }

    }
}
