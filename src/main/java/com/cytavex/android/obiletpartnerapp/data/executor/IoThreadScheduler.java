/*
 * Provides RxJava's io scheduler for blocking work; the empty injectable constructor lets Dagger
 * create it.
 */
package com.cytavex.android.obiletpartnerapp.data.executor;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class IoThreadScheduler implements ThreadScheduler {

    @Inject
    public IoThreadScheduler() {
    }

    @Override
    public Scheduler getScheduler() {
        return Schedulers.io();
    }
}
