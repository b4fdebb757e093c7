/*
 * Hands out IHomeAppsV2Presenter instances through HomeModule.provideIHomeAppsV2Presenter. The
 * factory stores the module plus Providers for APK and company view data and resolves both on each
 * get(). It passes the module's return through Dagger's non-null check. It keeps no presenter of
 * its own, so repeated get() calls build separate ones.
 */
package com.lorbedor.presentation.ui.home.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.home.presenter.IHomeAppsV2Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideIHomeAppsV2PresenterFactory implements Factory<IHomeAppsV2Presenter> {
  private final HomeModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public HomeModule_ProvideIHomeAppsV2PresenterFactory(HomeModule module,
      Provider<APKViewData> apkViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    // Construction only records the three references.
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IHomeAppsV2Presenter get() {
    // Calls both Providers every time, APK first.
    return provideIHomeAppsV2Presenter(module, apkViewDataProvider.get(), companyViewDataProvider.get());
  }

  /**
   * Same as the constructor, in static form.
   */
  public static HomeModule_ProvideIHomeAppsV2PresenterFactory create(HomeModule module,
      Provider<APKViewData> apkViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new HomeModule_ProvideIHomeAppsV2PresenterFactory(module, apkViewDataProvider, companyViewDataProvider);
  }

  public static IHomeAppsV2Presenter provideIHomeAppsV2Presenter(HomeModule instance,
      APKViewData apkViewData, CompanyViewData companyViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideIHomeAppsV2Presenter(apkViewData, companyViewData));
  }
}
