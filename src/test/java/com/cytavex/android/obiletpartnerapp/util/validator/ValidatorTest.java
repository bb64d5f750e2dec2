/*
 * Drives each input validator through the CytavexInputValidator calls setInput and then isValid,
 * and checks which inputs are accepted and refused. After some refusals it also checks the error
 * type that getErrorType reports. It runs under Robolectric with a plain Application, and each
 * validator gets null as its last constructor argument.
 */
package com.cytavex.android.obiletpartnerapp.util.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cytavex.android.obiletpartnerapp.presentation.common.CytavexInputValidator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ValidatorTest {

    /**
     * Sets the input before asking isValid; the tests read getErrorType right after a false result
     * to check why that input was refused.
     */
    private static boolean valid(CytavexInputValidator validator, String input) {
        validator.setInput(input);
        return validator.isValid();
    }

    @Test
    public void tcNumberNeedsBothCheckDigitsAndNoLeadingZero() {
        TCValidator validator = new TCValidator(null);
        // The TC values fit the public check-digit rule. In 10000000146 the odd-place digits
        // 1,0,0,0,1 sum to 2 and the even-place digits sum to 0, so digit ten is (2*7-0)%10 = 4
        // and digit eleven is (1+1+4)%10 = 6. The input 147 breaks digit eleven and 136 breaks
        // digit ten.
        assertTrue(valid(validator, "10000000146"));
        assertFalse(valid(validator, "10000000147"));
        assertFalse(valid(validator, "10000000136"));
        // check digits right, but the first digit is zero
        assertFalse(valid(validator, "00000000178"));
        // An eleven-digit input with a bad first digit is refused as ERROR_TYPE_OTHER, while the
        // ten-digit input below is refused as ERROR_TYPE_ONLY_LENGTH.
        assertEquals(CytavexInputValidator.ERROR_TYPE_OTHER, validator.getErrorType());
        assertFalse(valid(validator, "1000000014"));
        assertEquals(CytavexInputValidator.ERROR_TYPE_ONLY_LENGTH, validator.getErrorType());
    }

    @Test
    public void emailOrTcAcceptsEitherAndNothingElse() {
        EmailOrTCValidator validator = new EmailOrTCValidator(null);
        assertTrue(valid(validator, "yolcu@example.com"));
        assertTrue(valid(validator, "10000000146"));
        assertFalse(valid(validator, "10000000147"));
        assertFalse(valid(validator, "yolcu@"));
        // Eleven characters with a letter among them are neither a mail address nor a TC number,
        // so both checks must refuse them.
        assertFalse(valid(validator, "1000000014a"));
        assertFalse(valid(validator, ""));
        assertEquals(CytavexInputValidator.ERROR_TYPE_EMPTY, validator.getErrorType());
    }

    @Test
    public void passwordAndPhoneRules() {
        PasswordValidator password = new PasswordValidator(null);
        assertTrue(valid(password, "gizli1"));
        assertFalse(valid(password, "gizli 1"));
        assertFalse(valid(password, ""));

        PhoneValidator phone = new PhoneValidator(ValidationConstant.VALID_PHONE_LENGTH, null);
        assertTrue(valid(phone, "05321234567"));
        // This has the same eleven digits as the accepted number but no leading 0, so the refusal
        // is on content (OTHER); the six-digit input below is refused on length.
        assertFalse(valid(phone, "53212345678"));
        assertEquals(CytavexInputValidator.ERROR_TYPE_OTHER, phone.getErrorType());
        assertFalse(valid(phone, "053212"));
        assertEquals(CytavexInputValidator.ERROR_TYPE_ONLY_LENGTH, phone.getErrorType());
    }

    @Test
    public void creditCardNumberPassesLuhnWithinLength() {
        CreditCardValidator validator = new CreditCardValidator(null);
        // Luhn check, counting from the right and doubling every second digit: the 4 becomes 8,
        // the seven doubled ones give 14 and the eight undoubled ones give 8, for 30, which is
        // divisible by 10. Ending in 2 instead gives 31, which fails.
        assertTrue(valid(validator, "4111111111111111"));
        assertTrue(valid(validator, "378282246310005"));
        assertFalse(valid(validator, "4111111111111112"));
        assertFalse(valid(validator, "378282246310006"));
        // Seventeen digits are refused with ERROR_TYPE_MAX_LENGTH rather than with a checksum
        // error.
        assertFalse(valid(validator, "41111111111111111"));
        assertEquals(CytavexInputValidator.ERROR_TYPE_MAX_LENGTH, validator.getErrorType());
    }

    @Test
    public void creditCardExpiryMustNotBePast() {
        CreditCardExpDateValidator validator = new CreditCardExpDateValidator(null);
        Calendar now = Calendar.getInstance();
        // The year is taken as two digits and the month made 1-based, since Calendar.MONTH counts
        // January as 0; together they build MM/YY strings.
        int year = now.get(Calendar.YEAR) % 100;
        int month = now.get(Calendar.MONTH) + 1;

        assertTrue(valid(validator, String.format("%02d/%02d", month, year)));
        assertTrue(valid(validator, String.format("01/%02d", year + 1)));
        assertFalse(valid(validator, String.format("12/%02d", year - 1)));
        Calendar lastMonth = Calendar.getInstance();
        // Calendar.add rolls January back to December of the previous year, where a plain month -
        // 1 would give 00.
        lastMonth.add(Calendar.MONTH, -1);
        assertFalse(valid(validator, String.format("%02d/%02d",
                lastMonth.get(Calendar.MONTH) + 1, lastMonth.get(Calendar.YEAR) % 100)));
        assertFalse(valid(validator, String.format("13/%02d", year + 1)));
        // Digits without the slash are refused.
        assertFalse(valid(validator, "0127"));
    }
}
