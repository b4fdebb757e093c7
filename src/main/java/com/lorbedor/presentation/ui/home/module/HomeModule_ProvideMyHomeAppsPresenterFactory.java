/*
 * Produces IMyHomeAppsPresenter instances by routing resolved APK and company view data into
 * HomeModule.provideMyHomeAppsPresenter. Providers are stored at construction and read only in
 * get(), once each per call. The factory holds no presenter, so every get() creates a new one and
 * the null check applies to each result.
 */
package com.lorbedor.presentation.ui.home.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.home.presenter.IMyHomeAppsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideMyHomeAppsPresenterFactory implements Factory<IMyHomeAppsPresenter> {
  private final HomeModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public HomeModule_ProvideMyHomeAppsPresenterFactory(HomeModule module,
      Provider<APKViewData> apkViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    // No Provider is invoked while constructing.
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IMyHomeAppsPresenter get() {
    // An exception from the APK Provider prevents the company Provider from being called.
    return provideMyHomeAppsPresenter(module, apkViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static HomeModule_ProvideMyHomeAppsPresenterFactory create(HomeModule module,
      Provider<APKViewData> apkViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new HomeModule_ProvideMyHomeAppsPresenterFactory(module, apkViewDataProvider, companyViewDataProvider);
  }

  /**
   * Callable with already-resolved values, bypassing the Providers entirely.
   */
  public static IMyHomeAppsPresenter provideMyHomeAppsPresenter(HomeModule instance,
      APKViewData apkViewData, CompanyViewData companyViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyHomeAppsPresenter(apkViewData, companyViewData));
  }
}
