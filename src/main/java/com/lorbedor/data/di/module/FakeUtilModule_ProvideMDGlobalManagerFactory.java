/*
 * Exposes IMDGlobalManager by calling FakeUtilModule.provideMDGlobalManager, which takes no
 * arguments, so get() needs only the stored module. The static proxy throws if the module returns
 * null, and each get() makes a fresh module call.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.util.IMDGlobalManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FakeUtilModule_ProvideMDGlobalManagerFactory
    implements Factory<IMDGlobalManager> {
  private final FakeUtilModule module;

  public FakeUtilModule_ProvideMDGlobalManagerFactory(FakeUtilModule module) {
    this.module = module;
  }

  @Override
  public IMDGlobalManager get() {
    return provideMDGlobalManager(module);
  }

  public static FakeUtilModule_ProvideMDGlobalManagerFactory create(FakeUtilModule module) {
    return new FakeUtilModule_ProvideMDGlobalManagerFactory(module);
  }

  /**
   * Proxies {@link FakeUtilModule#provideMDGlobalManager()}.
   */
  public static IMDGlobalManager provideMDGlobalManager(FakeUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMDGlobalManager());
  }
}
