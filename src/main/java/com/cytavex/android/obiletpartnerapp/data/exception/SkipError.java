package com.cytavex.android.obiletpartnerapp.data.exception;

/**
 * This extends Exception directly, so it is not an CytavexException, unlike SkipErrorException.
 */
public class SkipError extends Exception {
    public SkipError() {
        super();
    }

    public SkipError(String message) {
        super(message);
    }

    public SkipError(String message, Throwable cause) {
        super(message, cause);
    }

    public SkipError(Throwable cause) {
        super(cause);
    }
}
