/*
 * Raised when token generation yields nothing; besides the usual forwarding constructors, it
 * carries a showError flag.
 */
package com.cytavex.android.obiletpartnerapp.data.exception;

public class GenerateTokenNullException extends CytavexException{

    /**
     * False unless set by the boolean constructor or assigned later, since boolean fields default
     * to false.
     */
    public boolean showError;

    public GenerateTokenNullException() {
    }

    public GenerateTokenNullException(String message) {
        super(message);
    }

    public GenerateTokenNullException(String message, Throwable cause) {
        super(message, cause);
    }

    public GenerateTokenNullException(Throwable cause) {
        super(cause);
    }

    public GenerateTokenNullException(String message, int exceptionTitleResId) {
        super(message, exceptionTitleResId);
    }

    /**
     * Leaves the message and cause null; only the flag is set.
     */
    public GenerateTokenNullException(boolean showError) {
        this.showError = showError;
    }
}
