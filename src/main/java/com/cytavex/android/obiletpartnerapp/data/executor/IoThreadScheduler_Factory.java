/*
 * Dagger factory for IoThreadScheduler: there is one shared factory instance, but get,
 * provideInstance and newIoThreadScheduler each build a new scheduler object rather than reusing
 * one.
 */
package com.cytavex.android.obiletpartnerapp.data.executor;

import dagger.internal.Factory;

public final class IoThreadScheduler_Factory implements Factory<IoThreadScheduler> {
  private static final IoThreadScheduler_Factory INSTANCE = new IoThreadScheduler_Factory();

  @Override
  public IoThreadScheduler get() {
    return provideInstance();
  }

  public static IoThreadScheduler provideInstance() {
    return new IoThreadScheduler();
  }

  public static IoThreadScheduler_Factory create() {
    return INSTANCE;
  }

  public static IoThreadScheduler newIoThreadScheduler() {
    return new IoThreadScheduler();
  }
}
