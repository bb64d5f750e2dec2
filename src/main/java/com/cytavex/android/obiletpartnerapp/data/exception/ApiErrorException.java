/*
 * Signals an API failure, optionally carrying the response model whose userMessage becomes the
 * exception message.
 */
package com.cytavex.android.obiletpartnerapp.data.exception;

import com.cytavex.android.obiletpartnerapp.data.model.CytavexResponseModel;

public class ApiErrorException extends CytavexException {

    public CytavexResponseModel responseModel;

    public ApiErrorException() {
        super();
    }

    public ApiErrorException(String message) {
        super(message);
    }

    public ApiErrorException(Throwable cause) {
        super(cause);
    }

    /**
     * responseModel must be non-null, since its userMessage is read before the field is set.
     */
    public ApiErrorException(CytavexResponseModel responseModel) {
        this(responseModel.userMessage);
        this.responseModel = responseModel;
    }
}
