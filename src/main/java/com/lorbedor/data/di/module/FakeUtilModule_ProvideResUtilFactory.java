/*
 * Provides IResUtil by delegating to FakeUtilModule.provideResUtil with no other inputs. Each
 * get() calls the module again, and the static proxy throws on null. Any reuse of the result
 * therefore depends on the module itself or on caching around this factory.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.util.IResUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FakeUtilModule_ProvideResUtilFactory implements Factory<IResUtil> {
  private final FakeUtilModule module;

  public FakeUtilModule_ProvideResUtilFactory(FakeUtilModule module) {
    this.module = module;
  }

  @Override
  public IResUtil get() {
    return provideResUtil(module);
  }

  public static FakeUtilModule_ProvideResUtilFactory create(FakeUtilModule module) {
    return new FakeUtilModule_ProvideResUtilFactory(module);
  }

  /** Proxies {@link FakeUtilModule#provideResUtil()}. */
  public static IResUtil provideResUtil(FakeUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResUtil());
  }
}
