/*
 * Supplies LocalStorage to Dagger through the Factory interface. get() pulls a Context and a Gson
 * from their providers and passes both to the module's provideLocalStorage. The static create
 * builds the factory, and proxyProvideLocalStorage calls the module directly with values that are
 * already in hand.
 */
package com.cytavex.android.obiletpartnerapp.data.local;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalStorageModule_ProvideLocalStorageFactory implements Factory<LocalStorage> {
  private final LocalStorageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public LocalStorageModule_ProvideLocalStorageFactory(LocalStorageModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalStorage get() {
    return provideInstance(module, contextProvider, gsonProvider);
  }

  public static LocalStorage provideInstance(LocalStorageModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    // Queries both providers on every call, context first and then gson, since Java evaluates
    // arguments left to right.
    return proxyProvideLocalStorage(module, contextProvider.get(), gsonProvider.get());
  }

  public static LocalStorageModule_ProvideLocalStorageFactory create(LocalStorageModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new LocalStorageModule_ProvideLocalStorageFactory(module, contextProvider, gsonProvider);
  }

  public static LocalStorage proxyProvideLocalStorage(LocalStorageModule instance, Context context,
      Gson gson) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideLocalStorage(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
