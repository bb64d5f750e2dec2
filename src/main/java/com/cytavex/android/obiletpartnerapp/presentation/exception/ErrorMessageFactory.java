package com.cytavex.android.obiletpartnerapp.presentation.exception;

import android.content.Context;

import com.cytavex.android.obiletpartnerapp.data.exception.CytavexException;
import com.cytavex.android.obiletpartnerapp.data.exception.GenerateTokenNullException;
import com.cytavex.android.obiletpartnerapp.data.exception.LoginExpiredException;
import com.cytavex.android.obiletpartnerapp.data.exception.NetworkConnectionException;
import com.cytavex.android.obiletpartnerapp.data.exception.SkipError;
import com.cytavex.android.obiletpartnerapp.data.exception.SkipErrorException;
import com.cytavex.android.obiletpartnerapp.util.StringUtils;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Turns an error raised by the data layer into the text of the alert that shows it. A null result
 * means the error stays silent.
 */
public class ErrorMessageFactory {

    static final String NO_CONNECTION_MESSAGE = "İnternet bağlantınızı kontrol edip tekrar deneyin.";
    static final String LOGIN_EXPIRED_MESSAGE = "Oturumunuzun süresi doldu. Lütfen tekrar giriş yapın.";
    static final String GENERIC_MESSAGE = "Bir hata oluştu. Lütfen daha sonra tekrar deneyin.";

    @Inject
    public ErrorMessageFactory() {
    }

    public String createString(Context context, Throwable error) {
        // The silent cases are checked first, so a skipped error never turns into an alert.
        if (error == null || error instanceof SkipError || error instanceof SkipErrorException) {
            return null;
        }
        // A missing token stays silent unless the exception asks to be shown.
        if (error instanceof GenerateTokenNullException && !((GenerateTokenNullException) error).showError) {
            return null;
        }
        // Any IOException, including a socket timeout, is shown as a connection problem.
        if (error instanceof NetworkConnectionException || error instanceof IOException) {
            return NO_CONNECTION_MESSAGE;
        }
        if (error instanceof LoginExpiredException) {
            return LOGIN_EXPIRED_MESSAGE;
        }
        // Only the app's own exceptions carry a text meant for the user, such as the user message
        // of a refused call.
        if (error instanceof CytavexException && !StringUtils.nullOrEmpty(error.getMessage())) {
            return error.getMessage();
        }
        // This covers other exceptions, and the app's own exceptions with a null or empty message.
        return GENERIC_MESSAGE;
    }
}
