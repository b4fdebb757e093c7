/*
 * Produces the IAppUtil for UtilModule.provideAppUtil by reading the Application from its provider
 * on each get() and forwarding it with the module; the constructor and create only store the two
 * references.
 */
package com.lorbedor.presentation.common.di.module;

import android.app.Application;

import com.lorbedor.presentation.util.app.IAppUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IAppUtil built from the Application.
 */
public final class UtilModule_ProvideAppUtilFactory implements Factory<IAppUtil> {
  private final UtilModule module;

  private final Provider<Application> applicationProvider;

  public UtilModule_ProvideAppUtilFactory(UtilModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IAppUtil get() {
    // The Application is fetched here rather than at construction, so the factory can exist before
    // anything asks for the Application binding.
    return provideAppUtil(module, applicationProvider.get());
  }

  public static UtilModule_ProvideAppUtilFactory create(UtilModule module, Provider<Application> applicationProvider) {
    return new UtilModule_ProvideAppUtilFactory(module, applicationProvider);
  }

  /** Proxies {@link UtilModule#provideAppUtil(Application)}. */
  public static IAppUtil provideAppUtil(UtilModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppUtil(application));
  }
}
