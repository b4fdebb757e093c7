/*
 * Adapts SSOModule's presenter method to a Provider. Each get pulls company and application view
 * data from the two supplied providers and passes them to the module, and a null result is
 * rejected. The static create builds the factory, and provideSSOAccountPresenter calls the module
 * method directly without needing a factory instance.
 */
package com.lorbedor.sso.module;

import com.lorbedor.domain.viewdata.app.ApplicationViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.sso.presenter.ISSOAccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SSOModule_ProvideSSOAccountPresenterFactory implements Factory<ISSOAccountPresenter> {
  private final SSOModule module;

  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<ApplicationViewData> applicationViewDataProvider;

  public SSOModule_ProvideSSOAccountPresenterFactory(SSOModule module,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<ApplicationViewData> applicationViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
    this.applicationViewDataProvider = applicationViewDataProvider;
  }

  @Override
  public ISSOAccountPresenter get() {
    // Both providers are queried on every call. With the DoubleCheck-wrapped providers used in
    // DaggerSSOComponent, each call sees the same two view-data objects.
    return provideSSOAccountPresenter(module, companyViewDataProvider.get(), applicationViewDataProvider.get());
  }

  public static SSOModule_ProvideSSOAccountPresenterFactory create(SSOModule module,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<ApplicationViewData> applicationViewDataProvider) {
    return new SSOModule_ProvideSSOAccountPresenterFactory(module, companyViewDataProvider, applicationViewDataProvider);
  }

  public static ISSOAccountPresenter provideSSOAccountPresenter(SSOModule instance,
      CompanyViewData companyViewData, ApplicationViewData applicationViewData) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSSOAccountPresenter(companyViewData, applicationViewData));
  }
}
