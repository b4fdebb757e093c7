/*
 * Hands out the Context that FakeApplicationModule supplies, LorbedorApp.getContext(), through
 * get() or the static provideContext helper, and both paths go through the same null check.
 */
package com.lorbedor.presentation.common.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the running LorbedorApp's Context.
 */
public final class FakeApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final FakeApplicationModule module;

  public FakeApplicationModule_ProvideContextFactory(FakeApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static FakeApplicationModule_ProvideContextFactory create(FakeApplicationModule module) {
    return new FakeApplicationModule_ProvideContextFactory(module);
  }

  /** Proxies {@link FakeApplicationModule#provideContext()}. */
  public static Context provideContext(FakeApplicationModule instance) {
    // A null from getContext() makes checkNotNullFromProvides throw a NullPointerException instead
    // of passing null on to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
