/*
 * Produces the INetworkManager by reading the Context from its provider and passing it with the
 * module to provideNetworkManager, whose result must be non-null.
 */
package com.lorbedor.presentation.common.di.module;

import android.content.Context;

import com.lorbedor.data.util.INetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the INetworkManager that UtilModule builds from the Context.
 */
public final class UtilModule_ProvideNetworkManagerFactory implements Factory<INetworkManager> {
  private final UtilModule module;

  /**
   * Resolved only inside get(), so constructing this factory does not touch the Context binding.
   */
  private final Provider<Context> contextProvider;

  public UtilModule_ProvideNetworkManagerFactory(UtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public INetworkManager get() {
    return provideNetworkManager(module, contextProvider.get());
  }

  public static UtilModule_ProvideNetworkManagerFactory create(UtilModule module, Provider<Context> contextProvider) {
    return new UtilModule_ProvideNetworkManagerFactory(module, contextProvider);
  }

  /** Proxies {@link UtilModule#provideNetworkManager(Context)}. */
  public static INetworkManager provideNetworkManager(UtilModule instance, Context context) {
    // The module builds a new NetworkManagerImpl for each call, and checkNotNullFromProvides
    // guards the result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkManager(context));
  }
}
