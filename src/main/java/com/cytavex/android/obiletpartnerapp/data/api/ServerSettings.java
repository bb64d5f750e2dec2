package com.cytavex.android.obiletpartnerapp.data.api;

/**
 * Where the app's servers are: the API that Retrofit calls, and the payment site that serves the
 * 3-D Secure pages and the success and fail pages of a purchase. Each is read from a system
 * property and points at this machine by default. Both URLs end in "/".
 */
public class ServerSettings {

    public static final String API_URL_PROPERTY = "cytavex.api.url";
    public static final String PAYMENT_URL_PROPERTY = "cytavex.payment.url";

    public static String getApiBaseUrl() {
        // Used when the property is unset. Retrofit rejects a base URL that doesn't end in "/".
        return System.getProperty(API_URL_PROPERTY, "http://127.0.0.1:8089/");
    }

    public static String getPaymentBaseUrl() {
        // Used when the property is unset; this is the same host as the API default, under
        // "payment/".
        return System.getProperty(PAYMENT_URL_PROPERTY, "http://127.0.0.1:8089/payment/");
    }
}
