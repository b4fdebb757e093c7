/*
 * Turns UtilModule's provideToastor method into a Factory: get() takes the Application from its
 * provider and passes it through the static proxy to the module.
 */
package com.lorbedor.presentation.common.di.module;

import android.app.Application;

import com.lorbedor.presentation.util.toast.IToastor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IToastor that UtilModule builds from the Application.
 */
public final class UtilModule_ProvideToastorFactory implements Factory<IToastor> {
  private final UtilModule module;

  private final Provider<Application> applicationProvider;

  public UtilModule_ProvideToastorFactory(UtilModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IToastor get() {
    // Resolved on each call; no IToastor is kept, so sharing one depends on the module method.
    return provideToastor(module, applicationProvider.get());
  }

  public static UtilModule_ProvideToastorFactory create(UtilModule module, Provider<Application> applicationProvider) {
    return new UtilModule_ProvideToastorFactory(module, applicationProvider);
  }

  /** Proxies {@link UtilModule#provideToastor(Application)}. */
  public static IToastor provideToastor(UtilModule instance, Application application) {
    // A null IToastor from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideToastor(application));
  }
}
