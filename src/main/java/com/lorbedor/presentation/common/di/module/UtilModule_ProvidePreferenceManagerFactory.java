/*
 * Produces the IPreferenceManager by passing the GlobalEntity and the Application from their
 * providers to UtilModule.providePreferenceManager, which null-checks the result. The constructor
 * and create only store references, and resolution happens in get().
 */
package com.lorbedor.presentation.common.di.module;

import android.app.Application;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IPreferenceManager built from the global entity and the Application.
 */
public final class UtilModule_ProvidePreferenceManagerFactory implements Factory<IPreferenceManager> {
  private final UtilModule module;

  /**
   * GlobalEntity is bound outside UtilModule; this factory only fetches it.
   */
  private final Provider<GlobalEntity> globalEntityProvider;

  private final Provider<Application> applicationProvider;

  public UtilModule_ProvidePreferenceManagerFactory(UtilModule module, Provider<GlobalEntity> globalEntityProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.globalEntityProvider = globalEntityProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IPreferenceManager get() {
    // GlobalEntity is resolved before the Application, following argument order, and each call
    // makes the module build a new PreferenceManagerImpl.
    return providePreferenceManager(module, globalEntityProvider.get(), applicationProvider.get());
  }

  public static UtilModule_ProvidePreferenceManagerFactory create(UtilModule module, Provider<GlobalEntity> globalEntityProvider, Provider<Application> applicationProvider) {
    return new UtilModule_ProvidePreferenceManagerFactory(module, globalEntityProvider, applicationProvider);
  }

  /** Proxies {@link UtilModule#providePreferenceManager(GlobalEntity, Application)}. */
  public static IPreferenceManager providePreferenceManager(UtilModule instance, GlobalEntity globalEntity, Application application) {
    // checkNotNullFromProvides throws a NullPointerException for a null result, so no consumer is
    // injected with null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceManager(globalEntity, application));
  }
}
