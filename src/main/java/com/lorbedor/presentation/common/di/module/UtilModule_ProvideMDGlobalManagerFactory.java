/*
 * Produces the IMDGlobalManager from the Context provider: get() fetches the Context and calls
 * UtilModule.provideMDGlobalManager, which runs the module method and rejects a null result.
 */
package com.lorbedor.presentation.common.di.module;

import android.content.Context;

import com.lorbedor.data.util.IMDGlobalManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IMDGlobalManager that UtilModule builds from the Context.
 */
public final class UtilModule_ProvideMDGlobalManagerFactory implements Factory<IMDGlobalManager> {
  private final UtilModule module;

  /**
   * This binding takes the Context, not the Application, and reads it again on each get().
   */
  private final Provider<Context> contextProvider;

  public UtilModule_ProvideMDGlobalManagerFactory(UtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IMDGlobalManager get() {
    return provideMDGlobalManager(module, contextProvider.get());
  }

  public static UtilModule_ProvideMDGlobalManagerFactory create(UtilModule module, Provider<Context> contextProvider) {
    return new UtilModule_ProvideMDGlobalManagerFactory(module, contextProvider);
  }

  /** Proxies {@link UtilModule#provideMDGlobalManager(Context)}. */
  public static IMDGlobalManager provideMDGlobalManager(UtilModule instance, Context context) {
    // Each call reaches the module, which constructs a new MDGlobalManagerImpl, and no instance is
    // kept here.
    return Preconditions.checkNotNullFromProvides(instance.provideMDGlobalManager(context));
  }
}
