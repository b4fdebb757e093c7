/*
 * Supplies ICreateCompanyPresenter to Dagger. get() passes the CompanyViewData from its provider
 * to MineModule.provideCreateCompanyPresenter.
 */
package com.lorbedor.presentation.ui.mine.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.mine.presenter.ICreateCompanyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideCreateCompanyPresenterFactory implements Factory<ICreateCompanyPresenter> {
  private final MineModule module;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public MineModule_ProvideCreateCompanyPresenterFactory(MineModule module,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ICreateCompanyPresenter get() {
    // Nothing is cached here; each get() resolves the provider and calls the module anew.
    return provideCreateCompanyPresenter(module, companyViewDataProvider.get());
  }

  public static MineModule_ProvideCreateCompanyPresenterFactory create(MineModule module,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new MineModule_ProvideCreateCompanyPresenterFactory(module, companyViewDataProvider);
  }

  public static ICreateCompanyPresenter provideCreateCompanyPresenter(MineModule instance,
      CompanyViewData companyViewData) {
    // If the module method yields null, checkNotNullFromProvides throws a NullPointerException, so
    // the presenter is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateCompanyPresenter(companyViewData));
  }
}
