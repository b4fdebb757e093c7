/*
 * Builds the H5 home app-category presenter for Dagger via APKModule, with three view-data inputs:
 * APK, company and current user. Construction stores the module and three providers without
 * resolving them. Each get() resolves the providers left to right and passes the values to the
 * static helper. That helper is the only caller of the module method, and it throws if the method
 * returns null.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.presentation.ui.home.view.IHomeAppCategoryListH5Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IHomeAppCategoryListH5Presenter through APKModule.providerIHomeAppCategoryListH5Presenter.
 * Nothing is cached, so each get() yields a new presenter.
 */
public final class APKModule_ProviderIHomeAppCategoryListH5PresenterFactory implements Factory<IHomeAppCategoryListH5Presenter> {
  private final APKModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  /**
   * Current-user data provider; like the others it is resolved only inside get().
   */
  private final Provider<CurUserViewData> curUserViewDataProvider;

  public APKModule_ProviderIHomeAppCategoryListH5PresenterFactory(APKModule module, Provider<APKViewData> apkViewDataProvider, Provider<CompanyViewData> companyViewDataProvider, Provider<CurUserViewData> curUserViewDataProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
    this.curUserViewDataProvider = curUserViewDataProvider;
  }

  @Override
  public IHomeAppCategoryListH5Presenter get() {
    // The order of the three lookups follows the module signature: APK, company, current user.
    return providerIHomeAppCategoryListH5Presenter(module, apkViewDataProvider.get(), companyViewDataProvider.get(), curUserViewDataProvider.get());
  }

  public static APKModule_ProviderIHomeAppCategoryListH5PresenterFactory create(APKModule module, Provider<APKViewData> apkViewDataProvider, Provider<CompanyViewData> companyViewDataProvider, Provider<CurUserViewData> curUserViewDataProvider) {
    return new APKModule_ProviderIHomeAppCategoryListH5PresenterFactory(module, apkViewDataProvider, companyViewDataProvider, curUserViewDataProvider);
  }

  public static IHomeAppCategoryListH5Presenter providerIHomeAppCategoryListH5Presenter(APKModule instance, APKViewData apkViewData, CompanyViewData companyViewData, CurUserViewData curUserViewData) {
    // checkNotNullFromProvides converts a null module result into an exception.
    return Preconditions.checkNotNullFromProvides(instance.providerIHomeAppCategoryListH5Presenter(apkViewData, companyViewData, curUserViewData));
  }
}
