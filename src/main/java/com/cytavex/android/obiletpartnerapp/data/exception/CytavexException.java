/*
 * Base checked exception for the app's errors, adding an optional title resource id beside the
 * usual message and cause.
 */
package com.cytavex.android.obiletpartnerapp.data.exception;

public class CytavexException extends Exception {
    /**
     * Stays 0 unless the message-and-resource-id constructor is used, so 0 means no title was
     * given.
     */
    public int exceptionTitleResId;

    public CytavexException() {
    }

    public CytavexException(String message) {
        super(message);
    }

    public CytavexException(String message, Throwable cause) {
        super(message, cause);
    }

    public CytavexException(Throwable cause) {
        super(cause);
    }

    public CytavexException(String message, int exceptionTitleResId) {
        super(message);
        this.exceptionTitleResId = exceptionTitleResId;
    }
}
