/*
 * Hands out the Application that FakeApplicationModule supplies, which is
 * LorbedorApp.getInstance(), through the Factory interface or the static helper, and both paths
 * end in the same null check.
 */
package com.lorbedor.presentation.common.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the running LorbedorApp as the Application.
 */
public final class FakeApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  private final FakeApplicationModule module;

  public FakeApplicationModule_ProvideApplicationFactory(FakeApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // Calls the module each time and keeps nothing, so every get() returns what
    // LorbedorApp.getInstance() gives at that moment.
    return provideApplication(module);
  }

  public static FakeApplicationModule_ProvideApplicationFactory create(FakeApplicationModule module) {
    return new FakeApplicationModule_ProvideApplicationFactory(module);
  }

  /** Proxies {@link FakeApplicationModule#provideApplication()}. */
  public static Application provideApplication(FakeApplicationModule instance) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so a
    // consumer never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
