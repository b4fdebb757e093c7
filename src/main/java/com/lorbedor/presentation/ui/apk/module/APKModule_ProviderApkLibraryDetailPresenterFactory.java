/*
 * Turns two providers into an IApkLibraryDetailPresenter on demand. get() pulls one APKViewData
 * and one CompanyViewData, then routes them with the module through the static helper, which calls
 * the module method and rejects a null result.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.app.presenter.IApkLibraryDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IApkLibraryDetailPresenter through APKModule.providerApkLibraryDetailPresenter. Nothing is
 * cached, so each get() yields a new presenter.
 */
public final class APKModule_ProviderApkLibraryDetailPresenterFactory implements Factory<IApkLibraryDetailPresenter> {
  private final APKModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  /**
   * Providers are stored, not resolved; neither dependency is fetched until get() runs.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  public APKModule_ProviderApkLibraryDetailPresenterFactory(APKModule module, Provider<APKViewData> apkViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IApkLibraryDetailPresenter get() {
    // Java evaluates arguments left to right, so the APK data provider is queried before the
    // company one.
    return providerApkLibraryDetailPresenter(module, apkViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static APKModule_ProviderApkLibraryDetailPresenterFactory create(APKModule module, Provider<APKViewData> apkViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    return new APKModule_ProviderApkLibraryDetailPresenterFactory(module, apkViewDataProvider, companyViewDataProvider);
  }

  public static IApkLibraryDetailPresenter providerApkLibraryDetailPresenter(APKModule instance, APKViewData apkViewData, CompanyViewData companyViewData) {
    // The module method has no null check of its own, so a null presenter fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerApkLibraryDetailPresenter(apkViewData, companyViewData));
  }
}
