/*
 * Carries payment errors with an error code and an internal-error flag next to the message.
 */
package com.cytavex.android.obiletpartnerapp.data.exception;

public class MasterpassException extends CytavexException {
    public String errorCode;
    public boolean isInternalError;

    /**
     * The message stays null here; only the code is kept.
     */
    public MasterpassException(String errorCode) {
        this.errorCode = errorCode;
    }

    public MasterpassException(String message, String errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * errorCode stays null and isInternalError false unless assigned later.
     */
    public MasterpassException(Throwable cause) {
        super(cause);
    }

    public MasterpassException(String message, String errorCode, boolean isInternalError) {
        super(message);
        this.errorCode = errorCode;
        this.isInternalError = isInternalError;
    }
}
