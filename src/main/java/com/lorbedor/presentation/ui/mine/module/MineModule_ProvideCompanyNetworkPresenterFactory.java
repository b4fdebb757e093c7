/*
 * Supplies ICompanyNetworkPresenter to Dagger. get() takes CompanyViewData from its provider and
 * builds the presenter through MineModule.provideCompanyNetworkPresenter.
 */
package com.lorbedor.presentation.ui.mine.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.mine.presenter.ICompanyNetworkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideCompanyNetworkPresenterFactory implements Factory<ICompanyNetworkPresenter> {
  private final MineModule module;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public MineModule_ProvideCompanyNetworkPresenterFactory(MineModule module,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ICompanyNetworkPresenter get() {
    // The provider is resolved on each call, so the module method runs once per get().
    return provideCompanyNetworkPresenter(module, companyViewDataProvider.get());
  }

  public static MineModule_ProvideCompanyNetworkPresenterFactory create(MineModule module,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new MineModule_ProvideCompanyNetworkPresenterFactory(module, companyViewDataProvider);
  }

  public static ICompanyNetworkPresenter provideCompanyNetworkPresenter(MineModule instance,
      CompanyViewData companyViewData) {
    // checkNotNullFromProvides turns a null presenter from the module into a NullPointerException,
    // so null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyNetworkPresenter(companyViewData));
  }
}
