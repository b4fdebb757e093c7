/*
 * Turns UtilModule's provideResUtil method into a Factory: get() fetches the Application and
 * routes it through the static proxy, which calls the module and checks for null.
 */
package com.lorbedor.presentation.common.di.module;

import android.app.Application;

import com.lorbedor.data.util.IResUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IResUtil that UtilModule builds from the Application.
 */
public final class UtilModule_ProvideResUtilFactory implements Factory<IResUtil> {
  private final UtilModule module;

  private final Provider<Application> applicationProvider;

  public UtilModule_ProvideResUtilFactory(UtilModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IResUtil get() {
    // Runs on every call, and no IResUtil is kept between calls.
    return provideResUtil(module, applicationProvider.get());
  }

  public static UtilModule_ProvideResUtilFactory create(UtilModule module, Provider<Application> applicationProvider) {
    return new UtilModule_ProvideResUtilFactory(module, applicationProvider);
  }

  /** Proxies {@link UtilModule#provideResUtil(Application)}. */
  public static IResUtil provideResUtil(UtilModule instance, Application application) {
    // A null from provideResUtil ends in a NullPointerException here instead of reaching the code
    // that asked for an IResUtil.
    return Preconditions.checkNotNullFromProvides(instance.provideResUtil(application));
  }
}
