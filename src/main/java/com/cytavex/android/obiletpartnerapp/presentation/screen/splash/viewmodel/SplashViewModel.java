/*
 * Runs the three calls one after another on the IO scheduler. Each flatMap waits for the previous
 * response and writes it into the shared CytavexSession before starting the next call. Results
 * reach the subscriber on the UI scheduler. consume() marks the start; success ends with done()
 * and the ready flag, and failure ends with error().
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.splash.viewmodel;

import com.cytavex.android.obiletpartnerapp.CytavexApplication;
import com.cytavex.android.obiletpartnerapp.data.api.ClientApiService;
import com.cytavex.android.obiletpartnerapp.data.common.CytavexSession;
import com.cytavex.android.obiletpartnerapp.data.executor.IoThreadScheduler;
import com.cytavex.android.obiletpartnerapp.data.executor.UiThreadScheduler;
import com.cytavex.android.obiletpartnerapp.data.model.request.SessionRequest;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexLiveDataHolder;
import com.cytavex.android.obiletpartnerapp.presentation.viewmodel.CytavexViewModel;

/**
 * Opens a session for the app: the session call, then the partner settings and the stations of
 * that session, each stored in CytavexSession. The first failure ends the chain as an error.
 */
public class SplashViewModel extends CytavexViewModel {

    /**
     * Set to true here only after all three calls succeed; SplashActivity reacts to any value.
     */
    CytavexLiveDataHolder<Boolean> sessionReady = new CytavexLiveDataHolder<>();

    private final IoThreadScheduler executionThread;
    private final UiThreadScheduler postExecutionThread;
    private final CytavexSession session;

    public SplashViewModel(CytavexApplication application, ClientApiService apiService, IoThreadScheduler executionThread, UiThreadScheduler postExecutionThread, CytavexSession session) {
        super(application, apiService);
        this.executionThread = executionThread;
        this.postExecutionThread = postExecutionThread;
        this.session = session;
    }

    public CytavexLiveDataHolder<Boolean> isSessionReady() {
        return sessionReady;
    }

    public void startSession(SessionRequest request) {
        disposables.add(apiService.getSession(request)
                .flatMap(newSession -> {
                    // The flatMap lambdas run upstream of observeOn, so these session writes
                    // happen off the UI thread.
                    session.sessionID = newSession.sessionId;
                    session.deviceID = newSession.deviceId;
                    return apiService.getPartnerSettings(newSession.sessionId);
                })
                .flatMap(settings -> {
                    session.partnerParameters = settings;
                    // Reads the sessionID written in the first step, so that assignment must stay
                    // before this call.
                    return apiService.getBusStations(session.sessionID);
                })
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(subscription -> consume())
                .subscribe(
                        stations -> {
                            // Stations are stored before the ready flag is set, so the home screen
                            // opened by the observer finds a complete session.
                            session.departureBusStations = stations;
                            done();
                            sessionReady.setValue(true);
                        },
                        this::error
                )
        );
    }
}
