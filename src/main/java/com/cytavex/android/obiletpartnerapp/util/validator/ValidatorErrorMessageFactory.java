/*
 * Builds, for each kind of form field, a list that pairs CytavexInputValidator error type
 * constants with localized text read from the string resources of the given Context. Each static
 * method works on its own and keeps no state. It creates a new ArrayList, adds one ErrorMessage
 * for each error type that field can report, and returns it, so every call gives the caller a
 * separate list to own and change. An error type missing from a list has no text supplied here for
 * that field. Every method calls getString on the Context directly, so callers must pass a
 * non-null Context.
 */
package com.cytavex.android.obiletpartnerapp.util.validator;

import android.content.Context;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.common.CytavexInputValidator;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and only static factories. Text is resolved at call time through
 * Context.getString, so a list built after a configuration change such as a new locale uses the
 * resources for that configuration, while lists already built keep their old strings.
 */
public class ValidatorErrorMessageFactory {

    /**
     * Covers two cases for email input, a blank value (EMPTY) and any other rejection (OTHER). It
     * has no length entries, so length problems get no email-specific text from this list.
     */
    public static List<CytavexInputValidator.ErrorMessage> getEmailErrorMessages(Context context){

        List<CytavexInputValidator.ErrorMessage> errorMessages = new ArrayList<>();
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_EMPTY,context.getString(R.string.input_email_empty_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_OTHER,context.getString(R.string.input_email_invalid_error_message)));
        return errorMessages;

    }

    /**
     * Phone gets three entries. MIN_LENGTH maps to the "missing" text, for a number that is too
     * short. There is no MAX_LENGTH entry.
     */
    public static List<CytavexInputValidator.ErrorMessage> getPhoneErrorMessages(Context context){

        List<CytavexInputValidator.ErrorMessage> errorMessages = new ArrayList<>();
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_EMPTY,context.getString(R.string.input_phone_empty_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_OTHER,context.getString(R.string.input_phone_invalid_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_MIN_LENGTH,context.getString(R.string.input_phone_missing_error_message)));
        return errorMessages;

    }

    /**
     * Full name follows the email pattern, with one text for blank input and one for any other
     * rejection.
     */
    public static List<CytavexInputValidator.ErrorMessage> getFullNameErrorMessages(Context context){

        List<CytavexInputValidator.ErrorMessage> errorMessages = new ArrayList<>();
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_EMPTY,context.getString(R.string.input_full_name_empty_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_OTHER,context.getString(R.string.input_full_name_invalid_error_message)));
        return errorMessages;

    }

    /**
     * Both EMPTY and OTHER resolve to the same default empty resource. Whichever of the two types
     * is reported, the user sees identical text.
     */
    public static List<CytavexInputValidator.ErrorMessage> getEmailOrTCErrorMessages(Context context){

        List<CytavexInputValidator.ErrorMessage> errorMessages = new ArrayList<>();
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_EMPTY,context.getString(R.string.input_default_empty_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_OTHER,context.getString(R.string.input_default_empty_error_message)));
        return errorMessages;

    }


    /**
     * Same two-entry shape as the full-name list, backed by the name-specific resources.
     */
    public static List<CytavexInputValidator.ErrorMessage> getNameErrorMessages(Context context){

        List<CytavexInputValidator.ErrorMessage> errorMessages = new ArrayList<>();
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_EMPTY,context.getString(R.string.input_name_empty_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_OTHER,context.getString(R.string.input_name_invalid_error_message)));
        return errorMessages;

    }

    /**
     * Mirrors the name list, using surname resources for EMPTY and OTHER.
     */
    public static List<CytavexInputValidator.ErrorMessage> getSurNameErrorMessages(Context context){

        List<CytavexInputValidator.ErrorMessage> errorMessages = new ArrayList<>();
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_EMPTY,context.getString(R.string.input_surname_empty_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_OTHER,context.getString(R.string.input_surname_invalid_error_message)));
        return errorMessages;

    }


    /**
     * The only method here that uses ERROR_TYPE_ONLY_LENGTH rather than MIN_LENGTH for the
     * "missing" text. Any change to how that type is reported affects only this field's messages.
     */
    public static List<CytavexInputValidator.ErrorMessage> getTcErrorMessages(Context context){

        List<CytavexInputValidator.ErrorMessage> errorMessages = new ArrayList<>();
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_EMPTY,context.getString(R.string.input_tc_empty_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_OTHER,context.getString(R.string.input_tc_invalid_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_ONLY_LENGTH,context.getString(R.string.input_tc_missing_error_message)));
        return errorMessages;
    }


    /**
     * Passport number has length bounds on both sides (MIN_LENGTH as "missing", MAX_LENGTH as
     * "over") but no OTHER entry, so content rejections beyond length get no passport-specific
     * text here.
     */
    public static List<CytavexInputValidator.ErrorMessage> getPassportNumberErrorMessages(Context context){

        List<CytavexInputValidator.ErrorMessage> errorMessages = new ArrayList<>();
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_EMPTY,context.getString(R.string.input_passport_number_empty_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_MIN_LENGTH,context.getString(R.string.input_passport_number_missing_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_MAX_LENGTH,context.getString(R.string.input_passport_number_over_error_message)));
        return errorMessages;

    }




    /**
     * Same EMPTY, MIN_LENGTH and MAX_LENGTH shape as the passport list, with hes-code resources
     * and no OTHER entry.
     */
    public static List<CytavexInputValidator.ErrorMessage> getHesCodeErrorMessages(Context context){

        List<CytavexInputValidator.ErrorMessage> errorMessages = new ArrayList<>();
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_EMPTY,context.getString(R.string.input_hes_code_empty_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_MIN_LENGTH,context.getString(R.string.input_hes_code_missing_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_MAX_LENGTH,context.getString(R.string.input_hes_code_over_error_message)));
        return errorMessages;

    }


    /**
     * The only method that supplies all four of EMPTY, MIN_LENGTH, MAX_LENGTH and OTHER. Short,
     * long and otherwise invalid card numbers each get separate text.
     */
    public static List<CytavexInputValidator.ErrorMessage> getCreditCardNumberErrorMessages(Context context){

        List<CytavexInputValidator.ErrorMessage> errorMessages = new ArrayList<>();
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_EMPTY,context.getString(R.string.input_card_number_empty_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_MIN_LENGTH,context.getString(R.string.input_card_number_missing_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_MAX_LENGTH,context.getString(R.string.input_card_number_over_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_OTHER,context.getString(R.string.input_card_number_invalid_error_message)));
        return errorMessages;

    }

    /**
     * Expiry date has only EMPTY and OTHER, so any rejection of a non-blank date, length included,
     * can only be matched by the OTHER text here.
     */
    public static List<CytavexInputValidator.ErrorMessage> getExpDateErrorMessages(Context context){

        List<CytavexInputValidator.ErrorMessage> errorMessages = new ArrayList<>();
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_EMPTY,context.getString(R.string.input_exp_date_empty_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_OTHER,context.getString(R.string.input_exp_date_invalid_error_message)));
        return errorMessages;

    }

    /**
     * CVC has EMPTY plus both length bounds, with MIN_LENGTH as "missing" and MAX_LENGTH as
     * "over", and no OTHER entry.
     */
    public static List<CytavexInputValidator.ErrorMessage> getCvcNumberErrorMessages(Context context){

        List<CytavexInputValidator.ErrorMessage> errorMessages = new ArrayList<>();
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_EMPTY,context.getString(R.string.input_cvc_empty_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_MIN_LENGTH,context.getString(R.string.input_cvc_missing_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_MAX_LENGTH,context.getString(R.string.input_cvc_over_error_message)));
        return errorMessages;

    }


    /**
     * All three entries read the same zip-code resource. Blank, too-short and too-long input show
     * the same text, and adding per-case wording means adding resources and changing these lines.
     */
    public static List<CytavexInputValidator.ErrorMessage> getZipCodeErrorMessage(Context context){

        List<CytavexInputValidator.ErrorMessage> errorMessages = new ArrayList<>();
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_EMPTY,context.getString(R.string.input_zip_code_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_MIN_LENGTH, context.getString(R.string.input_zip_code_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_MAX_LENGTH, context.getString(R.string.input_zip_code_error_message)));
        return errorMessages;

    }

    /**
     * A generic list for fields whose only specific rule is a minimum length. Only the MIN_LENGTH
     * text depends on minLength. The EMPTY and MAX_LENGTH texts are the default empty message.
     */
    public static List<CytavexInputValidator.ErrorMessage> getMinLengthGeneralErrorMessage(Context context, int minLength){

        List<CytavexInputValidator.ErrorMessage> errorMessages = new ArrayList<>();
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_EMPTY, context.getString(R.string.input_default_empty_error_message)));
        // The resource string is used as a String.format pattern with minLength as its sole
        // argument. If the pattern holds one integer placeholder such as %d, then minLength 6 puts
        // 6 into the text. The pattern comes from resources, so a placeholder of the wrong kind
        // there would make format throw at call time.
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_MIN_LENGTH, String.format(context.getString(R.string.input_min_length_error_message), minLength)));
        // MAX_LENGTH reuses the default empty text rather than a length-specific one, so an
        // overlong value shows the same text as a blank one.
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_MAX_LENGTH, context.getString(R.string.input_default_empty_error_message)));
        return errorMessages;

    }


    /**
     * The smallest list, with only EMPTY. Suited to fields where the only check that needs text is
     * presence.
     */
    public static List<CytavexInputValidator.ErrorMessage> getDefaultErrorMessages(Context context){

        List<CytavexInputValidator.ErrorMessage> errorMessages = new ArrayList<>();
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_EMPTY, context.getString(R.string.input_default_empty_error_message)));
        return errorMessages;

    }

    /**
     * Password gets EMPTY, OTHER and MIN_LENGTH, with the "missing" text for too-short input.
     * There is no MAX_LENGTH entry.
     */
    public static List<CytavexInputValidator.ErrorMessage> getPasswordErrorMessages(Context context){

        List<CytavexInputValidator.ErrorMessage> errorMessages = new ArrayList<>();
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_EMPTY,context.getString(R.string.input_password_empty_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_OTHER,context.getString(R.string.input_password_invalid_error_message)));
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_MIN_LENGTH, context.getString(R.string.input_password_missing_error_message)));
        return errorMessages;

    }

    /**
     * The only method without an EMPTY entry. It holds a single OTHER entry, so a blank value gets
     * no text from this list and only a rejected non-blank value has a message here.
     */
    public static List<CytavexInputValidator.ErrorMessage> getMilesAndSmilesErrorMessages(Context context){

        List<CytavexInputValidator.ErrorMessage> errorMessages = new ArrayList<>();
        errorMessages.add(new CytavexInputValidator.ErrorMessage(CytavexInputValidator.ERROR_TYPE_OTHER,context.getString(R.string.input_miles_and_smiles_invalid_error_message)));
        return errorMessages;

    }



}
