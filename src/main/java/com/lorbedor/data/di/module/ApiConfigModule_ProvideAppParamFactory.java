/*
 * Wraps ApiConfigModule#provideAppParam in a Dagger Factory. Both get() and the static
 * provideAppParam call the module method and pass its result through a non-null check.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.net.common.IAppParam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds an IAppParam through ApiConfigModule#provideAppParam.
 * Each get() asks the module again; nothing is cached here.
 */
public final class ApiConfigModule_ProvideAppParamFactory implements Factory<IAppParam> {
  private final ApiConfigModule module;

  public ApiConfigModule_ProvideAppParamFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public IAppParam get() {
    return provideAppParam(module);
  }

  public static ApiConfigModule_ProvideAppParamFactory create(ApiConfigModule module) {
    return new ApiConfigModule_ProvideAppParamFactory(module);
  }

  /**
   * Static so that a caller holding a module but no factory reaches the same binding. A null from
   * the module raises NullPointerException instead of being returned.
   */
  public static IAppParam provideAppParam(ApiConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppParam());
  }
}
