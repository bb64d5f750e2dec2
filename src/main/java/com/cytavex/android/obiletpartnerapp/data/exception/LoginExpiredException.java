package com.cytavex.android.obiletpartnerapp.data.exception;

/**
 * Its constructors only pass their arguments through to CytavexException; the type itself is what
 * callers check.
 */
public class LoginExpiredException extends CytavexException {
    public LoginExpiredException() {
    }

    public LoginExpiredException(String message) {
        super(message);
    }

    public LoginExpiredException(String message, Throwable cause) {
        super(message, cause);
    }

    public LoginExpiredException(Throwable cause) {
        super(cause);
    }

    public LoginExpiredException(String message, int exceptionTitleResId) {
        super(message, exceptionTitleResId);
    }
}
