/*
 * Factory that asks the given ApplicationModule for its application Context on every get; create
 * wraps a module in a new factory, which keeps no cache of its own.
 */
package com.lorbedor.presentation.common.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the application Context held by ApplicationModule.
 */
public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideApplicationContext()}. */
  public static Context provideApplicationContext(ApplicationModule instance) {
    // The module calls getApplicationContext on each call; a null result fails here with
    // NullPointerException rather than reaching the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
