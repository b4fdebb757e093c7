/*
 * Creates IAppGuidePresenter on each get(). The APKViewData and CompanyViewData providers are each
 * queried once, then the static helper passes the values with the module to
 * providerIAppGuidePresenter and null-checks what it returns.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.app.presenter.IAppGuidePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IAppGuidePresenter through APKModule.providerIAppGuidePresenter. Nothing is cached, so
 * each get() yields a new presenter.
 */
public final class APKModule_ProviderIAppGuidePresenterFactory implements Factory<IAppGuidePresenter> {
  private final APKModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  /**
   * Stored unresolved; company data is fetched only when a presenter is requested.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  public APKModule_ProviderIAppGuidePresenterFactory(APKModule module, Provider<APKViewData> apkViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IAppGuidePresenter get() {
    return providerIAppGuidePresenter(module, apkViewDataProvider.get(), companyViewDataProvider.get());
  }

  /**
   * Same result as the constructor; arguments are not checked for null, so a missing provider
   * fails on the first get().
   */
  public static APKModule_ProviderIAppGuidePresenterFactory create(APKModule module, Provider<APKViewData> apkViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    return new APKModule_ProviderIAppGuidePresenterFactory(module, apkViewDataProvider, companyViewDataProvider);
  }

  public static IAppGuidePresenter providerIAppGuidePresenter(APKModule instance, APKViewData apkViewData, CompanyViewData companyViewData) {
    // The module method's result passes through checkNotNullFromProvides, so a null is reported as
    // a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providerIAppGuidePresenter(apkViewData, companyViewData));
  }
}
