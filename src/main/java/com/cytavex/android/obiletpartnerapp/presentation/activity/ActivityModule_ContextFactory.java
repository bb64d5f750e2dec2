/*
 * Factory that yields the activity-qualified Context by taking the activity from its provider and
 * passing it to ActivityModule.context. get delegates to provideInstance, which delegates to
 * proxyContext, so every path ends in the same null check. T only carries the activity type
 * through; it has no effect at run time.
 */
package com.cytavex.android.obiletpartnerapp.presentation.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ContextFactory<T extends CytavexActivity>
    implements Factory<Context> {
  private final ActivityModule<T> module;

  private final Provider<T> activityProvider;

  public ActivityModule_ContextFactory(ActivityModule<T> module, Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, activityProvider);
  }

  public static <T extends CytavexActivity> Context provideInstance(
      ActivityModule<T> module, Provider<T> activityProvider) {
    // The activity is fetched from the provider on each call; reuse of one Context comes from the
    // activity scope, not from this factory.
    return proxyContext(module, activityProvider.get());
  }

  public static <T extends CytavexActivity> ActivityModule_ContextFactory<T> create(
      ActivityModule<T> module, Provider<T> activityProvider) {
    return new ActivityModule_ContextFactory<T>(module, activityProvider);
  }

  public static <T extends CytavexActivity> Context proxyContext(
      ActivityModule<T> instance, T activity) {
    // A null from context throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        instance.context(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
