/*
 * Holds the length limits and the phone prefix that the validators read, as public static fields.
 * Here a card number must be 15 to 16 characters, an identity number is 11 digits, and a password
 * needs at least 1 character.
 */
package com.cytavex.android.obiletpartnerapp.util.validator;

public class ValidationConstant {
    public static String VALID_PHONE_STARTS_WITH = "0";
    public static int VALID_CREDIT_CARD_MAX_LENGTH = 16;
    public static int VALID_CREDIT_CARD_MIN_LENGTH = 15;
    public static int VALID_MASTERPASS_CREDIT_CARD_MAX_LENGTH = 20;
    public static int VALID_PHONE_LENGTH = 11;
    public static int VALID_HES_CODE_MAX_LENGTH = 10;
    public static int VALID_HES_CODE_MIN_LENGTH = 10;
    public static int VALID_PASSWORD_MIN_LENGTH = 1;
    public static int VALID_PHONE_MIN_LENGTH = 10;
    public static int VALID_TC_LENGTH = 11;
    public static int VALID_PASSPORT_MIN_LENGTH = 4;
    public static int VALID_PASSPORT_MAX_LENGTH = 32;

}
