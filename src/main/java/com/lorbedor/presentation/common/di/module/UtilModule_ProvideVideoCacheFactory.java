/*
 * Turns UtilModule's provideVideoCache method into a Factory: get() fetches the Application and
 * routes it through the static proxy, which builds a VideoCacheServer via the module and refuses
 * null.
 */
package com.lorbedor.presentation.common.di.module;

import android.app.Application;

import com.lorbedor.presentation.util.video.VideoCacheServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the VideoCacheServer built from the Application.
 */
public final class UtilModule_ProvideVideoCacheFactory implements Factory<VideoCacheServer> {
  private final UtilModule module;

  private final Provider<Application> applicationProvider;

  public UtilModule_ProvideVideoCacheFactory(UtilModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoCacheServer get() {
    // Runs the module method on every call, so repeated get() calls may each yield a separate
    // VideoCacheServer unless the module returns a shared one.
    return provideVideoCache(module, applicationProvider.get());
  }

  public static UtilModule_ProvideVideoCacheFactory create(UtilModule module, Provider<Application> applicationProvider) {
    return new UtilModule_ProvideVideoCacheFactory(module, applicationProvider);
  }

  /** Proxies {@link UtilModule#provideVideoCache(Application)}. */
  public static VideoCacheServer provideVideoCache(UtilModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoCache(application));
  }
}
