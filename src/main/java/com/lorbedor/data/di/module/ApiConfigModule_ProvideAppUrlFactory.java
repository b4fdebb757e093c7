/*
 * Wraps ApiConfigModule#provideAppUrl in a Dagger Factory. Both get() and the static provideAppUrl
 * call the module method and pass its result through a non-null check.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.net.common.IAppUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds an IAppUrl through ApiConfigModule#provideAppUrl.
 * Each get() asks the module again; nothing is cached here.
 */
public final class ApiConfigModule_ProvideAppUrlFactory implements Factory<IAppUrl> {
  private final ApiConfigModule module;

  public ApiConfigModule_ProvideAppUrlFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public IAppUrl get() {
    return provideAppUrl(module);
  }

  public static ApiConfigModule_ProvideAppUrlFactory create(ApiConfigModule module) {
    return new ApiConfigModule_ProvideAppUrlFactory(module);
  }

  /**
   * Static so that a caller holding only a module gets the same checked result. A null URL object
   * becomes a NullPointerException here.
   */
  public static IAppUrl provideAppUrl(ApiConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppUrl());
  }
}
