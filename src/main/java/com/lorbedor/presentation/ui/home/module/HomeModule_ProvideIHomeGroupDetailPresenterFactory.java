/*
 * Backs the IHomeGroupDetailPresenter binding: get() reads the APK and company view-data Providers
 * and passes the values to HomeModule.provideIHomeGroupDetailPresenter, whose return is rejected
 * if null. The factory caches nothing, so each get() makes another presenter, and any reuse must
 * come from whatever holds the factory.
 */
package com.lorbedor.presentation.ui.home.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.home.presenter.IHomeGroupDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideIHomeGroupDetailPresenterFactory implements Factory<IHomeGroupDetailPresenter> {
  /**
   * Module instance on which provideIHomeGroupDetailPresenter is invoked.
   */
  private final HomeModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public HomeModule_ProvideIHomeGroupDetailPresenterFactory(HomeModule module,
      Provider<APKViewData> apkViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IHomeGroupDetailPresenter get() {
    // Resolves APK data, then company data, matching the module's parameter list.
    return provideIHomeGroupDetailPresenter(module, apkViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static HomeModule_ProvideIHomeGroupDetailPresenterFactory create(HomeModule module,
      Provider<APKViewData> apkViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new HomeModule_ProvideIHomeGroupDetailPresenterFactory(module, apkViewDataProvider, companyViewDataProvider);
  }

  /**
   * Static helper shared by get() and any caller that already has both values.
   */
  public static IHomeGroupDetailPresenter provideIHomeGroupDetailPresenter(HomeModule instance,
      APKViewData apkViewData, CompanyViewData companyViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideIHomeGroupDetailPresenter(apkViewData, companyViewData));
  }
}
