/*
 * Builds the networking stack as a chain: Gson and the logging interceptor feed the OkHttp client,
 * and the client with Gson feeds Retrofit, which creates the ApiService. Every request through the
 * client passes three interceptors in order. The first adds the session's bearer token, the second
 * applies and then strips a per-request timeout, and the logging one runs last, so its log shows
 * the request as the first two left it.
 */
package com.cytavex.android.obiletpartnerapp.data.api;

import com.cytavex.android.obiletpartnerapp.data.common.CytavexSession;
import com.cytavex.android.obiletpartnerapp.di.ApplicationScope;
import com.cytavex.android.obiletpartnerapp.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The API client: one Gson, one OkHttp client and one Retrofit for the whole app, on the base URL
 * of ServerSettings.
 */
@Module
public class ApiModule {

    public static final String AUTHORIZATION_HEADER = "Authorization";
    // Per-request timeout in milliseconds, set by ApiService on the long searches.
    public static final String CUSTOM_TIMEOUT_HEADER = "CUSTOM_TIMEOUT";
    /**
     * Applies to connect, read and write alike; a CUSTOM_TIMEOUT header overrides all three for a
     * single request.
     */
    private static final int DEFAULT_TIMEOUT_SECONDS = 30;

    @ApplicationScope
    @Provides
    public Gson provideGson() {
        return new GsonBuilder().create();
    }

    @ApplicationScope
    @Provides
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs one line per request and one per response, without headers or bodies, so the
        // Authorization value does not reach the log.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    /**
     * The session's token is read when each request is sent, since the client is built before the
     * customer logs in.
     */
    @ApplicationScope
    @Provides
    public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor, CytavexSession session) {
        return new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // A null or empty token, as before login, sends the request unchanged;
                    // otherwise a token "abc" gives "Authorization: Bearer abc", replacing any
                    // Authorization value the request already had.
                    if (StringUtils.nullOrEmpty(session.token)) {
                        return chain.proceed(request);
                    }
                    return chain.proceed(request.newBuilder().header(AUTHORIZATION_HEADER, "Bearer " + session.token).build());
                })
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String timeout = request.header(CUSTOM_TIMEOUT_HEADER);
                    if (timeout == null) {
                        return chain.proceed(request);
                    }
                    // The value must be a whole number of milliseconds, with spaces allowed around
                    // it: " 60000 " gives 60 s. Any other text makes parseInt throw
                    // NumberFormatException before the request is sent.
                    int millis = Integer.parseInt(timeout.trim());
                    // The header is removed so the server never receives it, and the changed
                    // limits hold only for this one request.
                    return chain.withConnectTimeout(millis, TimeUnit.MILLISECONDS)
                            .withReadTimeout(millis, TimeUnit.MILLISECONDS)
                            .withWriteTimeout(millis, TimeUnit.MILLISECONDS)
                            .proceed(request.newBuilder().removeHeader(CUSTOM_TIMEOUT_HEADER).build());
                })
                .addInterceptor(loggingInterceptor)
                .build();
    }

    @ApplicationScope
    @Provides
    public Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson) {
        // The base URL is read once, here, so a later change to the system property does not move
        // this Retrofit; Retrofit rejects a base URL that does not end in "/".
        return new Retrofit.Builder()
                .baseUrl(ServerSettings.getApiBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @ApplicationScope
    @Provides
    public static ApiService provideRetrofitService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
