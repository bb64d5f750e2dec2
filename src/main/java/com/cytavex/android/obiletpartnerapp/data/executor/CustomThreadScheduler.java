/*
 * Adapts a given Executor into an RxJava scheduler, so work runs on threads the caller controls.
 */
package com.cytavex.android.obiletpartnerapp.data.executor;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

public class CustomThreadScheduler implements ThreadScheduler {

    private Executor threadExecutor;

    public CustomThreadScheduler(Executor threadExecutor) {
        this.threadExecutor = threadExecutor;
    }

    /**
     * Schedulers.from builds a new Scheduler wrapper on each call, all backed by the same
     * executor.
     */
    @Override
    public Scheduler getScheduler() {
        return Schedulers.from(threadExecutor);
    }

}
