/*
 * Creates IHomeAppGroupListPresenter instances by calling
 * HomeModule.provideIHomeAppGroupListPresenter with values from two stored Providers, APK view
 * data and company view data. Nothing is resolved until get(), and nothing is cached, so each call
 * yields a fresh presenter.
 */
package com.lorbedor.presentation.ui.home.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.home.presenter.IHomeAppGroupListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideIHomeAppGroupListPresenterFactory implements Factory<IHomeAppGroupListPresenter> {
  private final HomeModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public HomeModule_ProvideIHomeAppGroupListPresenterFactory(HomeModule module,
      Provider<APKViewData> apkViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    // Keeps only references; the Providers are not consulted yet.
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IHomeAppGroupListPresenter get() {
    // Fetches APK data before company data; an exception from the first stops the second.
    return provideIHomeAppGroupListPresenter(module, apkViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static HomeModule_ProvideIHomeAppGroupListPresenterFactory create(HomeModule module,
      Provider<APKViewData> apkViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new HomeModule_ProvideIHomeAppGroupListPresenterFactory(module, apkViewDataProvider, companyViewDataProvider);
  }

  /**
   * Static path for callers with resolved values; a null module result becomes a
   * NullPointerException.
   */
  public static IHomeAppGroupListPresenter provideIHomeAppGroupListPresenter(HomeModule instance,
      APKViewData apkViewData, CompanyViewData companyViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideIHomeAppGroupListPresenter(apkViewData, companyViewData));
  }
}
