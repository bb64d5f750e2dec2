/*
 * Provides the Android main-thread scheduler so results are delivered where views may be touched;
 * the empty constructor makes it injectable.
 */
package com.cytavex.android.obiletpartnerapp.data.executor;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class UiThreadScheduler implements ThreadScheduler {
    @Inject
    public UiThreadScheduler() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
