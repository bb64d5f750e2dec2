/*
 * Parses a card expiry typed as a month and a two-digit year separated by a slash, and accepts it
 * only until the end of that month. checkValidation splits the input into the month and year
 * fields and strips a leading zero from the month. It then runs the year check, the month check
 * and the date comparison in that order, stopping at the first failure. Every path records an
 * error type through setErrorType before returning, so ERROR_TYPE_NONE is set only when all three
 * checks pass.
 */
package com.cytavex.android.obiletpartnerapp.util.validator;

import com.cytavex.android.obiletpartnerapp.presentation.common.CytavexInputValidator;
import com.cytavex.android.obiletpartnerapp.util.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CreditCardExpDateValidator extends CytavexInputValidator {

    /**
     * Set by checkValidation on each call and read by the private checks, so those checks only see
     * current values after parsing has run.
     */
    private String month;
    private String year;

    public CreditCardExpDateValidator(List<ErrorMessage> errorMessages) {
        super(errorMessages);
    }

    @Override
    protected boolean checkValidation() {
        if (input.contains("/")) {
            String[] exp = input.split("/");
            month = exp[0];

            // "-1" marks a missing year part
            if ((exp.length) == 2) {
                year = exp[1];
            } else {
                year = "-1";
            }

            // Turns "07" into "7" and leaves "12" alone; "00" becomes "0", which the month check
            // then rejects.
            if (month.length() > 1) {
                if ("0".equals(month.substring(0, 1))) {
                    month = month.substring(1, 2);
                }
            }

            if (!yearIsValid()) {
                setErrorType(ERROR_TYPE_OTHER);
                return false;
            }

            if (!monthIsValid()) {
                setErrorType(ERROR_TYPE_OTHER);
                return false;
            }

            return isExpDateGreaterThanNow();

        } else {
            setErrorType(ERROR_TYPE_OTHER);
            return false;
        }

    }

    private boolean yearIsValid() {
        if (year.equals("-1"))
            return false;

        // The "20" prefix turns the two-digit part into a year in the 2000s before it is compared
        // with the calendar year.
        int inputYear = Integer.valueOf("20" + year);
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);

        // Only whole years are compared, so an earlier month of the current year passes here and
        // is caught by isExpDateGreaterThanNow.
        return inputYear >= currentYear;
    }

    private boolean monthIsValid() {
        return !(StringUtils.nullOrEmpty(month) || (Integer.valueOf(month) > 12 || Integer.valueOf(month) <= 0));
    }

    private boolean isExpDateGreaterThanNow() {
        int monthInt = Integer.valueOf(month);
        int yearInt = Integer.valueOf("20" + year);
        // Date takes the year minus 1900 and a zero-based month, so month 7 maps to index 7, the
        // first day of the month after the expiry month: the card is valid until then.
        Date date = new Date(yearInt - 1900, monthInt, 1);

        Date currentDate = Calendar.getInstance().getTime();
        if(currentDate.getTime() < date.getTime()){
            setErrorType(ERROR_TYPE_NONE);
            return true;
        }else{
            setErrorType(ERROR_TYPE_OTHER);
            return false;
        }



    }

}
