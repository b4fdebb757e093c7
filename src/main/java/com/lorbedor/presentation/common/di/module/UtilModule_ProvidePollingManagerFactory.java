/*
 * Produces the IPollingManager: get() reads the Application from its provider and passes it with
 * the module to providePollingManager, which calls the module and checks the result for null.
 */
package com.lorbedor.presentation.common.di.module;

import android.app.Application;

import com.lorbedor.presentation.util.polling.IPollingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IPollingManager built from the Application.
 */
public final class UtilModule_ProvidePollingManagerFactory implements Factory<IPollingManager> {
  private final UtilModule module;

  /**
   * Kept as a provider, so the Application is obtained at build time rather than when the factory
   * is created.
   */
  private final Provider<Application> applicationProvider;

  public UtilModule_ProvidePollingManagerFactory(UtilModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IPollingManager get() {
    return providePollingManager(module, applicationProvider.get());
  }

  public static UtilModule_ProvidePollingManagerFactory create(UtilModule module, Provider<Application> applicationProvider) {
    return new UtilModule_ProvidePollingManagerFactory(module, applicationProvider);
  }

  /** Proxies {@link UtilModule#providePollingManager(Application)}. */
  public static IPollingManager providePollingManager(UtilModule instance, Application application) {
    // A null from the module would show up here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePollingManager(application));
  }
}
