package com.cytavex.android.obiletpartnerapp.data.exception;

/**
 * Failure of an "api/" call: the server's error message, or an empty message when the reply has
 * no usable data.
 */
public class ApiException extends CytavexException {

    /**
     * An empty message makes ErrorMessageFactory show its generic text instead.
     */
    public ApiException(String message) {
        super(message);
    }
}
