/*
 * Marks an API warning; every constructor only forwards to CytavexException, so catch sites tell
 * it apart from errors by type.
 */
package com.cytavex.android.obiletpartnerapp.data.exception;

public class ApiWarningException extends CytavexException {
    public ApiWarningException() {
    }

    public ApiWarningException(String message) {
        super(message);
    }

    public ApiWarningException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiWarningException(Throwable cause) {
        super(cause);
    }

    /**
     * Also sets the title resource id kept by the parent.
     */
    public ApiWarningException(String message, int exceptionTitleResId) {
        super(message, exceptionTitleResId);
    }
}
