/*
 * Dagger factory for UiThreadScheduler: there is one shared factory instance, but get,
 * provideInstance and newUiThreadScheduler each build a new scheduler object rather than reusing
 * one.
 */
package com.cytavex.android.obiletpartnerapp.data.executor;

import dagger.internal.Factory;

public final class UiThreadScheduler_Factory implements Factory<UiThreadScheduler> {
  private static final UiThreadScheduler_Factory INSTANCE = new UiThreadScheduler_Factory();

  @Override
  public UiThreadScheduler get() {
    return provideInstance();
  }

  public static UiThreadScheduler provideInstance() {
    return new UiThreadScheduler();
  }

  public static UiThreadScheduler_Factory create() {
    return INSTANCE;
  }

  public static UiThreadScheduler newUiThreadScheduler() {
    return new UiThreadScheduler();
  }
}
