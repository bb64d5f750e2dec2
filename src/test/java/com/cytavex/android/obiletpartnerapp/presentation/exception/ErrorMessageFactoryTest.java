/*
 * Checks which alert text ErrorMessageFactory.createString returns for each kind of throwable.
 * Where nothing should be shown it returns null; connection, session and generic failures get
 * fixed constants; and where the exception carries its own wording from the server, that wording
 * is shown. Every call passes null as the first argument, so the throwable alone decides the
 * result.
 */
package com.cytavex.android.obiletpartnerapp.presentation.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cytavex.android.obiletpartnerapp.data.exception.ApiErrorException;
import com.cytavex.android.obiletpartnerapp.data.exception.ApiException;
import com.cytavex.android.obiletpartnerapp.data.exception.GenerateTokenNullException;
import com.cytavex.android.obiletpartnerapp.data.exception.LoginExpiredException;
import com.cytavex.android.obiletpartnerapp.data.exception.NetworkConnectionException;
import com.cytavex.android.obiletpartnerapp.data.exception.SkipError;
import com.cytavex.android.obiletpartnerapp.data.exception.SkipErrorException;
import com.cytavex.android.obiletpartnerapp.data.model.CytavexResponseModel;

import org.junit.Test;

import java.net.SocketTimeoutException;

/**
 * The alert text for each kind of error the data layer raises.
 */
public class ErrorMessageFactoryTest {

    /**
     * JUnit builds a new test object for each test method, so each test gets its own factory.
     */
    private final ErrorMessageFactory factory = new ErrorMessageFactory();

    @Test
    public void skippedErrorsStaySilent() {
        assertNull(factory.createString(null, null));
        assertNull(factory.createString(null, new SkipError()));
        assertNull(factory.createString(null, new SkipErrorException("x")));
        assertNull(factory.createString(null, new GenerateTokenNullException(false)));
        // The boolean given to GenerateTokenNullException picks the case: false stays silent, as
        // on the line above, and true falls back to the generic text.
        assertEquals(ErrorMessageFactory.GENERIC_MESSAGE, factory.createString(null, new GenerateTokenNullException(true)));
    }

    @Test
    public void connectionAndSessionErrorsGetTheirOwnTexts() {
        assertEquals(ErrorMessageFactory.NO_CONNECTION_MESSAGE, factory.createString(null, new NetworkConnectionException()));
        // A plain java.net timeout maps to the same no-connection text as the app's own
        // NetworkConnectionException.
        assertEquals(ErrorMessageFactory.NO_CONNECTION_MESSAGE, factory.createString(null, new SocketTimeoutException("timeout")));
        assertEquals(ErrorMessageFactory.LOGIN_EXPIRED_MESSAGE, factory.createString(null, new LoginExpiredException()));
    }

    @Test
    public void serverErrorsShowTheirMessageOrTheGenericText() {
        // The text comes from the userMessage field; the message field, here SeatTaken, is not
        // what appears.
        assertEquals("Koltuk dolu.", factory.createString(null, new ApiErrorException(response("Koltuk dolu.", "SeatTaken"))));
        // With userMessage null the generic text is used, even though message holds Error.
        assertEquals(ErrorMessageFactory.GENERIC_MESSAGE, factory.createString(null, new ApiErrorException(response(null, "Error"))));
        assertEquals("Bilet bulunamadı.", factory.createString(null, new ApiException("Bilet bulunamadı.")));
        // An empty message counts as no message and gets the generic text.
        assertEquals(ErrorMessageFactory.GENERIC_MESSAGE, factory.createString(null, new ApiException("")));
        // An exception of no known kind gets the generic text, not its own message status.
        assertEquals(ErrorMessageFactory.GENERIC_MESSAGE, factory.createString(null, new NullPointerException("status")));
    }

    /**
     * Builds a response model with only the two message fields set; every other field keeps its
     * default.
     */
    private static CytavexResponseModel<Object> response(String userMessage, String message) {
        CytavexResponseModel<Object> response = new CytavexResponseModel<>();
        response.userMessage = userMessage;
        response.message = message;
        return response;
    }
}
