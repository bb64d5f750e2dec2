package com.cytavex.android.obiletpartnerapp.data.exception;

/**
 * Unlike SkipError, this is an CytavexException and can carry a title resource id.
 */
public class SkipErrorException extends CytavexException {

    public SkipErrorException() {
    }

    public SkipErrorException(String message) {
        super(message);
    }

    public SkipErrorException(String message, Throwable cause) {
        super(message, cause);
    }

    public SkipErrorException(Throwable cause) {
        super(cause);
    }

    public SkipErrorException(String message, int exceptionTitleResId) {
        super(message, exceptionTitleResId);
    }
}
