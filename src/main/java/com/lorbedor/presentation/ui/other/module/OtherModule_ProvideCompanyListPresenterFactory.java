/*
 * Supplies ICompanyListPresenter instances by asking the stored Provider for a CompanyViewData on
 * every get and passing it to OtherModule.provideCompanyListPresenter. The constructor and create
 * only store the module and the provider, so no dependency is resolved until get runs.
 */
package com.lorbedor.presentation.ui.other.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.other.presenter.ICompanyListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherModule_ProvideCompanyListPresenterFactory implements Factory<ICompanyListPresenter> {
  private final OtherModule module;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public OtherModule_ProvideCompanyListPresenterFactory(OtherModule module,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ICompanyListPresenter get() {
    // The provider is queried on each call, so whether two presenters share one CompanyViewData
    // depends on how that provider is scoped.
    return provideCompanyListPresenter(module, companyViewDataProvider.get());
  }

  public static OtherModule_ProvideCompanyListPresenterFactory create(OtherModule module,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new OtherModule_ProvideCompanyListPresenterFactory(module, companyViewDataProvider);
  }

  public static ICompanyListPresenter provideCompanyListPresenter(OtherModule instance,
      CompanyViewData companyViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyListPresenter(companyViewData));
  }
}
