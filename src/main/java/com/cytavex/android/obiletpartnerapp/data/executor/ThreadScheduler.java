/*
 * Abstracts which RxJava scheduler work runs on, so callers can swap io, computation, main-thread
 * or executor-based threads.
 */
package com.cytavex.android.obiletpartnerapp.data.executor;

import io.reactivex.Scheduler;

public interface ThreadScheduler {
    Scheduler getScheduler();
}
