/*
 * Validates a text input, or a count of tokens, against optional empty, minimum, maximum and exact
 * length rules, recording the kind of the first rule that fails. After validation,
 * getProperErrorMessage looks up the message paired with that recorded kind. Subclasses add their
 * own checks by overriding checkValidation, which runs only after every length rule has passed.
 * Call setInput before isValid, and call isValid before reading the error.
 */
package com.cytavex.android.obiletpartnerapp.presentation.common;

import com.cytavex.android.obiletpartnerapp.util.StringUtils;

import java.util.List;

public class CytavexInputValidator {

    public static int ERROR_TYPE_NONE = -1;
    public static int ERROR_TYPE_EMPTY = 0;
    public static int ERROR_TYPE_MAX_LENGTH = 1;
    public static int ERROR_TYPE_MIN_LENGTH = 2;
    public static int ERROR_TYPE_ONLY_LENGTH = 3;
    public static int ERROR_TYPE_OTHER = 4;
    protected String input;
    /**
     * Every constructor except the last sets this to false.
     */
    boolean canBeEmpty;
    /**
     * When non-null, the length must match exactly; it is checked after minLength and maxLength.
     */
    private Integer onlyLength;
    private Integer minLength;
    private Integer maxLength;
    List<ErrorMessage> errorMessageList;

    /**
     * Starts at 0, the same value as ERROR_TYPE_EMPTY, until a validation runs.
     */
    int errorType;

    //region Construcors
    public CytavexInputValidator() {
        canBeEmpty = false;
    }

    public CytavexInputValidator(Integer onlyLength) {
        canBeEmpty = false;
        this.onlyLength = onlyLength;
    }

    public CytavexInputValidator(Integer minLength, Integer maxLength) {
        canBeEmpty = false;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    public CytavexInputValidator(Integer minLength, Integer maxLength, List<ErrorMessage> errorMessageList) {
        canBeEmpty = false;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.errorMessageList = errorMessageList;
    }

    public CytavexInputValidator(Integer onlyLength, List<ErrorMessage> errorMessageList) {
        canBeEmpty = false;
        this.onlyLength = onlyLength;
        this.errorMessageList = errorMessageList;
    }

    public CytavexInputValidator(List<ErrorMessage> errorMessageList) {
        canBeEmpty = false;
        this.errorMessageList = errorMessageList;
    }

    public CytavexInputValidator(Integer minLength, Integer maxLength, List<ErrorMessage> errorMessageList, boolean canBeEmpty) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.errorMessageList = errorMessageList;
        this.canBeEmpty = canBeEmpty;
    }
    //endregion

    //region Check Length
    public boolean isValid() {
        if (StringUtils.nullOrEmpty(input)) {
            // An empty input that is allowed returns true without touching errorType, so the
            // previous result stays readable.
            if (canBeEmpty) {
                return true;
            }

            setErrorType(ERROR_TYPE_EMPTY);
            return false;
        }

        if(minLength != null){
            if(input.length() < minLength){
                setErrorType(ERROR_TYPE_MIN_LENGTH);
                return false;
            }
        }

        if(maxLength != null) {
            if (input.length() > maxLength) {
                setErrorType(ERROR_TYPE_MAX_LENGTH);
                return false;
            }
        }

        if(onlyLength != null) {
            if(input.length() != onlyLength) {
                setErrorType(ERROR_TYPE_ONLY_LENGTH);
                return false;
            }
        }

        return checkValidation();
    }

    /**
     * Applies the same rules to a number of tokens instead of the input text; a count of 0 is
     * treated as empty.
     */
    public boolean isValid(int tokenSize) {
        if (tokenSize == 0) {
            if (canBeEmpty) {
                return true;
            }

            setErrorType(ERROR_TYPE_EMPTY);
            return false;
        }

        if(minLength != null){
            if(tokenSize < minLength){
                setErrorType(ERROR_TYPE_MIN_LENGTH);
                return false;
            }
        }

        if(maxLength != null) {
            if (tokenSize > maxLength) {
                setErrorType(ERROR_TYPE_MAX_LENGTH);
                return false;
            }
        }

        if(onlyLength != null) {
            if(tokenSize != onlyLength) {
                setErrorType(ERROR_TYPE_ONLY_LENGTH);
                return false;
            }
        }

        return checkValidation(tokenSize);
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    //endregion

    //region Get / Set
    protected boolean checkValidation() {
        setErrorType(ERROR_TYPE_NONE);
        return true;
    }

    protected boolean checkValidation(int tokenSize) {
        setErrorType(ERROR_TYPE_NONE);
        return true;
    }

    public void setErrorMessageList(List<ErrorMessage> errorMessageList) {
        this.errorMessageList = errorMessageList;
    }

    public List<ErrorMessage> getErrorMessageList() {
        return errorMessageList;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinLength(Integer minLength) {
        this.minLength = minLength;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }

    public void setCanBeEmpty(boolean canBeEmpty) {
        this.canBeEmpty = canBeEmpty;
    }
    //endregion

    public String getProperErrorMessage() {
        if(errorMessageList == null) {
            return null;
        }

        for (ErrorMessage errorMessage: errorMessageList) {
            if(errorMessage.errorType == this.errorType) {
                return errorMessage.message;
            }
        }

        return null;
    }

    //region ErrorMessage Model
    public static class ErrorMessage {

        public int errorType;
        public String message;

        public ErrorMessage(int errorType, String message) {
            this.errorType = errorType;
            this.message = message;
        }

    }
    //endregion

}
