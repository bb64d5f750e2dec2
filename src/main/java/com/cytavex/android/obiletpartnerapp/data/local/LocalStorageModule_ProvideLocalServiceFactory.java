/*
 * Supplies LocalService to Dagger through the Factory interface. get() pulls a LocalStorage from
 * localStorageProvider and passes it to the module's provideLocalService, then checks the result
 * for null. The static create builds the factory, and proxyProvideLocalService calls the module
 * directly with a LocalStorage that is already in hand.
 */
package com.cytavex.android.obiletpartnerapp.data.local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalStorageModule_ProvideLocalServiceFactory implements Factory<LocalService> {
  private final LocalStorageModule module;

  private final Provider<LocalStorage> localStorageProvider;

  public LocalStorageModule_ProvideLocalServiceFactory(LocalStorageModule module,
      Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public LocalService get() {
    return provideInstance(module, localStorageProvider);
  }

  public static LocalService provideInstance(LocalStorageModule module,
      Provider<LocalStorage> localStorageProvider) {
    return proxyProvideLocalService(module, localStorageProvider.get());
  }

  public static LocalStorageModule_ProvideLocalServiceFactory create(LocalStorageModule module,
      Provider<LocalStorage> localStorageProvider) {
    return new LocalStorageModule_ProvideLocalServiceFactory(module, localStorageProvider);
  }

  public static LocalService proxyProvideLocalService(LocalStorageModule instance,
      LocalStorage localStorage) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideLocalService(localStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
