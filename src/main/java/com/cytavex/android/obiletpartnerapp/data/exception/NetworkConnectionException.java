package com.cytavex.android.obiletpartnerapp.data.exception;

/**
 * There is no network connection, so the call was not sent.
 */
public class NetworkConnectionException extends CytavexException {

    /**
     * It carries no message; ErrorMessageFactory maps this type to its connection text.
     */
    public NetworkConnectionException() {
    }
}
