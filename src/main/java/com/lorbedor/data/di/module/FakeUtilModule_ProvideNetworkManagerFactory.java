/*
 * Supplies INetworkManager from FakeUtilModule's argument-free provideNetworkManager. The factory
 * depends on nothing but the module instance. get() delegates to the static proxy, which rejects a
 * null result, and repeats the module call on every request.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.util.INetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FakeUtilModule_ProvideNetworkManagerFactory
    implements Factory<INetworkManager> {
  private final FakeUtilModule module;

  public FakeUtilModule_ProvideNetworkManagerFactory(FakeUtilModule module) {
    this.module = module;
  }

  @Override
  public INetworkManager get() {
    return provideNetworkManager(module);
  }

  public static FakeUtilModule_ProvideNetworkManagerFactory create(FakeUtilModule module) {
    return new FakeUtilModule_ProvideNetworkManagerFactory(module);
  }

  /**
   * Proxies {@link FakeUtilModule#provideNetworkManager()}.
   */
  public static INetworkManager provideNetworkManager(FakeUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkManager());
  }
}
