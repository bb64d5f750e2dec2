package com.cytavex.android.obiletpartnerapp;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import com.cytavex.android.obiletpartnerapp.data.api.ServerSettings;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import standin.ApiStandInServer;

/**
 * What the app's tests share: the API stand-in on a free port, with the app's settings pointed at
 * it, and calls to it; a wait for work that ends on the main looper, and a tap on a view that is on
 * the screen.
 */
public class AppTestSupport {

    /**
     * Port 0 lets the system choose a free port. The addresses go into system properties, so every
     * later read of the API or payment address in this JVM reaches this server until the next
     * start overwrites them.
     */
    public static ApiStandInServer startServer() {
        ApiStandInServer server = ApiStandInServer.start(0);
        String baseUrl = "http://127.0.0.1:" + server.getPort() + "/";
        System.setProperty(ServerSettings.API_URL_PROPERTY, baseUrl);
        System.setProperty(ServerSettings.PAYMENT_URL_PROPERTY, baseUrl + "payment/");
        return server;
    }

    /** Posts {"data": data} to the stand-in's API, as another client would, and returns the reply's data. */
    public static JsonElement call(String path, Object data) throws IOException {
        // The base URL is read back from the settings, so the call goes to whichever server
        // startServer last pointed them at.
        Request request = new Request.Builder().url(ServerSettings.getApiBaseUrl() + path)
            .post(RequestBody.create(MediaType.get("application/json"), new Gson().toJson(Map.of("data", data)))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Only the reply's "data" member is returned. A reply without that member gives null,
            // and a reply that is not a JSON object throws.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
        }
    }

    /**
     * Idles the main looper and tests the condition about every 20 ms, failing the test after 10
     * s. Idling comes before each check, so replies already posted are handled first.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after a failed check, so a condition that turns true in
            // the last round still passes.
            if (System.currentTimeMillis() > deadline) {
                fail("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Sets the interrupt flag again before failing, so the runner still sees the
                // interrupt.
                Thread.currentThread().interrupt();
                fail("interrupted");
            }
        }
    }

    /**
     * Lets work still on its way reach the screens before a test ends, so none lands in the next
     * test: replies, and the input fields' checks, which run 500 ms after the last keystroke.
     */
    public static void settle() {
        // 700 ms covers the 500 ms delay of the field checks with 200 ms to spare, and the looper
        // keeps idling the whole time.
        long end = System.currentTimeMillis() + 700;
        waitUntil(() -> System.currentTimeMillis() >= end);
    }

    /** Taps a view as a person would: scrolled into sight, it must show with an area on the screen. */
    public static void tap(View view) {
        // Passing true scrolls without animation, so the idle below finds the view already in its
        // place.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // getGlobalVisibleRect is false for a view with no size or one clipped fully off the
        // screen, which performClick alone would not catch.
        assertTrue(view + " is not on the screen with an area", view.isShown() && view.getGlobalVisibleRect(new Rect()));
        view.performClick();
    }
}
