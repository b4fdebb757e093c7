/*
 * Produces IHrPresenter on each get(). It fetches APKViewData and CompanyViewData from its
 * providers and passes them with the module to the static helper, which calls providerHrPresenter
 * and null-checks the result.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.apk.presenter.IHrPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IHrPresenter through APKModule.providerHrPresenter. Nothing is cached, so each get()
 * yields a new presenter.
 */
public final class APKModule_ProviderHrPresenterFactory implements Factory<IHrPresenter> {
  private final APKModule module;

  private final Provider<APKViewData> apkViewDataProvider;

  /**
   * Queried after the APK provider on every get(), following left-to-right argument evaluation.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  public APKModule_ProviderHrPresenterFactory(APKModule module, Provider<APKViewData> apkViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.apkViewDataProvider = apkViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IHrPresenter get() {
    return providerHrPresenter(module, apkViewDataProvider.get(), companyViewDataProvider.get());
  }

  /**
   * Same effect as the constructor; a null module passes here and only fails when get() calls into
   * it.
   */
  public static APKModule_ProviderHrPresenterFactory create(APKModule module, Provider<APKViewData> apkViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    return new APKModule_ProviderHrPresenterFactory(module, apkViewDataProvider, companyViewDataProvider);
  }

  public static IHrPresenter providerHrPresenter(APKModule instance, APKViewData apkViewData, CompanyViewData companyViewData) {
    // A null presenter from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providerHrPresenter(apkViewData, companyViewData));
  }
}
