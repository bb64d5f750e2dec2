/*
 * Supplies RxJava's shared computation scheduler, meant for CPU-bound work, through the
 * ThreadScheduler interface.
 */
package com.cytavex.android.obiletpartnerapp.data.executor;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class ComputationThreadScheduler implements ThreadScheduler {
    @Override
    public Scheduler getScheduler() {
        return Schedulers.computation();
    }
}
