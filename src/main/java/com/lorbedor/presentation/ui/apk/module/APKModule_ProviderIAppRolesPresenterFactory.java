/*
 * Exposes APKModule's roles provider method as a Dagger Factory with a single APK view-data input.
 * Each get() reads that input from its provider and hands it to the static helper, which calls the
 * module and refuses a null result.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.app.presenter.IAppRolesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IAppRolesPresenter through APKModule.providerIAppRolesPresenter. Nothing is cached, so
 * each get() yields a new presenter.
 */
public final class APKModule_ProviderIAppRolesPresenterFactory implements Factory<IAppRolesPresenter> {
  private final APKModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  public APKModule_ProviderIAppRolesPresenterFactory(APKModule module, Provider<APKViewData> apkViewDataProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
  }

  @Override
  public IAppRolesPresenter get() {
    // The factory keeps no presenter between calls; any reuse comes from the module method or the
    // provider's scope.
    return providerIAppRolesPresenter(module, apkViewDataProvider.get());
  }

  public static APKModule_ProviderIAppRolesPresenterFactory create(APKModule module, Provider<APKViewData> apkViewDataProvider) {
    return new APKModule_ProviderIAppRolesPresenterFactory(module, apkViewDataProvider);
  }

  public static IAppRolesPresenter providerIAppRolesPresenter(APKModule instance, APKViewData apkViewData) {
    // Null from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providerIAppRolesPresenter(apkViewData));
  }
}
