/*
 * Produces the IAudioManager by pulling the Application from its provider and passing it with the
 * module to provideAudioManager, which wraps the module call in a null check.
 */
package com.lorbedor.presentation.common.di.module;

import android.app.Application;

import com.lorbedor.presentation.util.audio.IAudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IAudioManager built from the Application.
 */
public final class UtilModule_ProvideAudioManagerFactory implements Factory<IAudioManager> {
  private final UtilModule module;

  private final Provider<Application> applicationProvider;

  public UtilModule_ProvideAudioManagerFactory(UtilModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IAudioManager get() {
    // Nothing is cached here, so each call makes the module build a new AudioManagerImpl.
    return provideAudioManager(module, applicationProvider.get());
  }

  public static UtilModule_ProvideAudioManagerFactory create(UtilModule module, Provider<Application> applicationProvider) {
    return new UtilModule_ProvideAudioManagerFactory(module, applicationProvider);
  }

  /** Proxies {@link UtilModule#provideAudioManager(Application)}. */
  public static IAudioManager provideAudioManager(UtilModule instance, Application application) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of handing null to the injecting class.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioManager(application));
  }
}
