/*
 * Bridges APKModule's edit-app-detail provider method to the Dagger Factory interface. On get()
 * the stored APK view-data provider is resolved, and the value goes through the static helper,
 * which calls the module and rejects a null presenter.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.app.presenter.IEditAppDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IEditAppDetailPresenter through APKModule.providerIEditAppDetailPresenter. Nothing is
 * cached, so each get() yields a new presenter.
 */
public final class APKModule_ProviderIEditAppDetailPresenterFactory implements Factory<IEditAppDetailPresenter> {
  private final APKModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  public APKModule_ProviderIEditAppDetailPresenterFactory(APKModule module, Provider<APKViewData> apkViewDataProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
  }

  @Override
  public IEditAppDetailPresenter get() {
    // The module field is final, so every call uses the module given at construction.
    return providerIEditAppDetailPresenter(module, apkViewDataProvider.get());
  }

  public static APKModule_ProviderIEditAppDetailPresenterFactory create(APKModule module, Provider<APKViewData> apkViewDataProvider) {
    return new APKModule_ProviderIEditAppDetailPresenterFactory(module, apkViewDataProvider);
  }

  public static IEditAppDetailPresenter providerIEditAppDetailPresenter(APKModule instance, APKViewData apkViewData) {
    // Null from the module method becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providerIEditAppDetailPresenter(apkViewData));
  }
}
