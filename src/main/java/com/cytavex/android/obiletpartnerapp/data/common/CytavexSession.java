/*
 * Holds the app's session state in one injected instance: plain public fields for booking-flow
 * data, an in-memory string map, and relays for token, user, login and ticket changes. Token and
 * user changes cascade through subscriber callbacks that update fields and persist or clear local
 * storage. An empty token clears the user, a null user drops login, and a logout emits a
 * tickets-updated false. The constructor wires these callbacks before restoring the stored token
 * and user, so startup values pass through the same path as later updates.
 */
package com.cytavex.android.obiletpartnerapp.data.common;

import android.os.Bundle;
import android.util.Log;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.cytavex.android.obiletpartnerapp.data.local.LocalStorage;
import com.cytavex.android.obiletpartnerapp.data.local.LocalStorageConstant;
import com.cytavex.android.obiletpartnerapp.data.model.BusStation;
import com.cytavex.android.obiletpartnerapp.data.model.PartnerSettings;
import com.cytavex.android.obiletpartnerapp.data.model.Passenger;
import com.cytavex.android.obiletpartnerapp.data.model.request.JourneyListRequestParamsModel;
import com.cytavex.android.obiletpartnerapp.data.model.request.SearchOrderRequest;
import com.cytavex.android.obiletpartnerapp.data.model.response.JourneyListParamResponse;
import com.cytavex.android.obiletpartnerapp.data.model.response.PurchaseResponse;
import com.cytavex.android.obiletpartnerapp.data.model.response.RegisterResponse;
import com.cytavex.android.obiletpartnerapp.data.model.response.ResponseJourney;
import com.cytavex.android.obiletpartnerapp.data.model.response.User;
import com.cytavex.android.obiletpartnerapp.di.ApplicationScope;
import com.cytavex.android.obiletpartnerapp.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

// Application-wide session state; token and user are kept in sync with local storage.
@ApplicationScope
public class CytavexSession {

    public String sessionID;
    public String deviceID;
    public String language;

    public User user;
    public RegisterResponse loginData;
    public String token;
    public boolean isLogin;
    public boolean isReturn;
    public Calendar lastSearchedBusJourneyDate;

    private LocalStorage localStorage;

    public JourneyListRequestParamsModel paramsModel;

    public JourneyListParamResponse selectedBusJourney;
    public List<Passenger> busPassengers;

    public String lastSearchedOriginBusLocation;
    public String lastSearchedOriginBusLocationId;

    public String lastSearchedDestinationBusLocation;
    public String lastSearchedDestinationBusLocationId;

    public ResponseJourney responseJourney;

    public List<BusStation> departureBusStations;
    public List<BusStation> arrivalBusStations;
    public BusStation selectedFromWhereBusStation;
    public BusStation selectedToWhereBusStation;

    public SearchOrderRequest searchOrderRequest;

    public String orderCode;
    public String paymentUrl;

    //Webview Information
    public String webViewTitle;
    public String webViewUrl;
    public boolean needNavigate;

    //Purchase Response Data
    public PurchaseResponse purchaseResponseData;

    public String ticketPnr;

    public PartnerSettings partnerParameters;

    /**
     * In-memory key/value store behind setString and getString; it is never written to local
     * storage, so its values last only as long as this object.
     */
    private Bundle values;

    public BehaviorRelay<Boolean> validatePassengerSubject;
    /**
     * Public so other code can both emit and listen; the token callback emits false here when an
     * empty token arrives while a user is still stored, and true when none is.
     */
    public BehaviorRelay<Boolean> sessionSubject;
    /**
     * Fed only through the update methods; BehaviorRelay replays its last value to each new
     * subscriber. The value is wrapped so that a null token or user can travel, since the relay
     * rejects null.
     */
    private BehaviorRelay<CytavexSessionSubjectWrapper<String>> tokenSubject;
    private BehaviorRelay<Boolean> loginSubject;
    private BehaviorRelay<Boolean> ticketsSubject;

    private BehaviorRelay<CytavexSessionSubjectWrapper<User>> userSubject;

    @Inject
    public CytavexSession(LocalStorage localStorage) {
        this.localStorage = localStorage;
        values = new Bundle();

        //Behavior relay -> keeps last item

        tokenSubject = BehaviorRelay.create();
        loginSubject = BehaviorRelay.create();
        userSubject = BehaviorRelay.create();
        ticketsSubject = BehaviorRelay.create();
        sessionSubject = BehaviorRelay.create();
        validatePassengerSubject = BehaviorRelay.create();

        // Subscriptions are made before the first emission below, so the startup token and user
        // reach these callbacks. BehaviorRelay delivers on the thread that calls accept, so each
        // update method runs this whole chain synchronously.
        tokenSubject.subscribe(new Consumer<CytavexSessionSubjectWrapper<String>>() {
            @Override
            public void accept(CytavexSessionSubjectWrapper<String> tokenSubjectWrapper) throws Exception {
                token = tokenSubjectWrapper.value;
                Log.d("xSessionToken", token == null ? "null" : "set");

                // Order matters: the stored user is checked before updateUser(null) deletes it.
                // For example, an empty token with a saved user emits false, and with no saved
                // user it emits true. The stored token is then removed and the user cleared, which
                // in turn drops the login flag.
                if (StringUtils.nullOrEmpty(token)) {
                    if (getUserFromLocal() != null) {
                        sessionSubject.accept(false);
                    } else {
                        sessionSubject.accept(true);
                    }

                    removeTokenFromLocal();
                    updateUser(null);
                } else {
                    storeTokenToLocal(token);
                }
            }
        });

        loginSubject.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isLogin) throws Exception {
                CytavexSession.this.isLogin = isLogin;
                Log.d("xSessionIsLogin", String.valueOf(isLogin));

                // A logout also pushes false to the tickets relay; logging in emits nothing there.
                if (!isLogin) {
                    updateTickets(false);
                }
            }
        });

        userSubject.subscribe(new Consumer<CytavexSessionSubjectWrapper<User>>() {
            @Override
            public void accept(CytavexSessionSubjectWrapper<User> userCytavexSessionSubjectWrapper) throws Exception {
                user = userCytavexSessionSubjectWrapper.value;
                Log.d("xSessionIsUserNull", String.valueOf(CytavexSession.this.user == null));

                // A null user deletes the stored user and sets login false; a non-null one is
                // saved and sets login true, so isLogin follows user after every update.
                if (user == null) {
                    removeUserFromLocal();
                    loginSubject.accept(false);
                } else {
                    storeUserToLocal(user);
                    loginSubject.accept(true);
                }
            }
        });

        // Restore runs only after the wiring above. A missing stored token goes through the
        // empty-token branch, which clears any stored user.
        String storedToken = localStorage.getString(LocalStorageConstant.AUTH_TOKEN, null);

        updateToken(storedToken);

        // Restore the stored user only when a token is present
        if (!StringUtils.nullOrEmpty(storedToken)) {
            // The lookup passes null as its default, and a null user is treated by the user
            // callback as logged out even though a token exists.
            updateUser(getUserFromLocal());
        }
    }

    /**
     * Accepts any string, including null or empty: null or empty logs out, while a non-empty value
     * is persisted.
     */
    public void updateToken(String token) {
        tokenSubject.accept(new CytavexSessionSubjectWrapper<>(token));
    }

    public void updateUser(User user) {
        userSubject.accept(new CytavexSessionSubjectWrapper<>(user));
    }

    public void updateTickets(boolean isTicketUpdated) {
        ticketsSubject.accept(isTicketUpdated);
    }

    /**
     * Returned as Observable so callers can listen but not emit; a new subscriber first receives
     * the current wrapper.
     */
    public Observable<CytavexSessionSubjectWrapper<String>> listenToken() {
        return tokenSubject;
    }

    public Observable<Boolean> listenIsLogin() {
        return loginSubject;
    }

    public Observable<Boolean> listenIsTicketsUpdated() {
        return ticketsSubject;
    }

    public void removeUserFromLocal() {
        localStorage.remove(LocalStorageConstant.USER);
    }

    public void storeUserToLocal(User user) {
        localStorage.storeObject(LocalStorageConstant.USER, user);
    }


    private User getUserFromLocal() {
        return localStorage.getObject(LocalStorageConstant.USER, User.class, null);
    }


    private void removeTokenFromLocal() {
        localStorage.remove(LocalStorageConstant.AUTH_TOKEN);
    }


    private void storeTokenToLocal(String token) {
        localStorage.storeString(LocalStorageConstant.AUTH_TOKEN, token);
    }


    private String getTokenFromLocal() {
        return localStorage.getString(LocalStorageConstant.AUTH_TOKEN, null);
    }

    public void setString(String key, String value) {
        values.putString(key, value);
    }

    /**
     * Bundle.getString returns null for a key that was never set.
     */
    public String getString(String key) {
        return values.getString(key);
    }
}
