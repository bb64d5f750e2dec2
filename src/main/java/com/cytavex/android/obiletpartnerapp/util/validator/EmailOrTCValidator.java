/*
 * Accepts input that is either an email address, as judged by StringUtils.isEmail, or an
 * eleven-digit identity number that passes the checksum in isValidTC. The email test runs first,
 * so the checksum is only computed for input that is not an email. The second constructor also
 * forwards canBeEmpty to the base class.
 */
package com.cytavex.android.obiletpartnerapp.util.validator;

import com.cytavex.android.obiletpartnerapp.presentation.common.CytavexInputValidator;
import com.cytavex.android.obiletpartnerapp.util.StringUtils;

import java.util.List;

public class EmailOrTCValidator extends CytavexInputValidator {

    public EmailOrTCValidator(List<ErrorMessage> errorMessages) {
        super(errorMessages);
    }

    public EmailOrTCValidator(List<ErrorMessage> errorMessages, boolean canBeEmpty) {
        super(errorMessages);
        setCanBeEmpty(canBeEmpty);
    }

    @Override
    protected boolean checkValidation() {
       if(StringUtils.isEmail(input)) {
           setErrorType(ERROR_TYPE_NONE);
           return true;
       } else if(isValidTC(input)) {
           setErrorType(ERROR_TYPE_NONE);
           return true;
       }

        setErrorType(ERROR_TYPE_OTHER);
       return false;

    }


    /**
     * TC kimlik numarası geçerliyse true, değilse false döner.
     */
    private boolean isValidTC(String TC){

        // Null, wrong-length or non-digit input is rejected before any digit is read, which keeps
        // the charAt calls below within range.
        if(TC == null || TC.length() != ValidationConstant.VALID_TC_LENGTH) {
            return false;
        }

        for(char s:TC.toCharArray()){
            if(!Character.isDigit(s))
                return false;
        }

        //getting individual number
        int t1 = Character.getNumericValue(TC.charAt(0));
        int t2 = Character.getNumericValue(TC.charAt(1));
        int t3 = Character.getNumericValue(TC.charAt(2));
        int t4 = Character.getNumericValue(TC.charAt(3));
        int t5 = Character.getNumericValue(TC.charAt(4));
        int t6 = Character.getNumericValue(TC.charAt(5));
        int t7 = Character.getNumericValue(TC.charAt(6));
        int t8 = Character.getNumericValue(TC.charAt(7));
        int t9 = Character.getNumericValue(TC.charAt(8));
        int t10 = Character.getNumericValue(TC.charAt(9));
        int t11 = Character.getNumericValue(TC.charAt(10));

        int numbers[] = {t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11};

        //condition 1
        int number1 = (((t1+t3+t5+t7+t9)*7-(t2+t4+t6+t8))+100)%10;
        //condition 2
        int number2 = (t1 + t2 + t3 + t4 + t5 + t6 + t7 + t8 + t9 + t10)%10;

        // The tenth digit must equal the weighted odd-minus-even result mod 10, the eleventh must
        // equal the sum of the first ten mod 10, and a leading zero fails. With an odd-position
        // sum of 25 and an even-position sum of 20, (175 - 20 + 100) % 10 is 5, so the tenth digit
        // must be 5.
        return  ((number1 == numbers[9]) && (number2 == numbers[10]) && t1 != 0);

    }

}
