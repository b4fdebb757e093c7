/*
 * Factory that returns the Application stored in the given ApplicationModule; get goes through the
 * static proxy, so both paths share its null check.
 */
package com.lorbedor.presentation.common.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Application held by ApplicationModule.
 */
public final class ApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideApplication()}. */
  public static Application provideApplication(ApplicationModule instance) {
    // Returns the module's one stored Application on every call; if the module was built with
    // null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
