/*
 * Supplies ICompanyInvitationPresenter to Dagger by passing the CompanyViewData from its provider
 * to MineModule.provideCompanyInvitationPresenter.
 */
package com.lorbedor.presentation.ui.mine.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.mine.presenter.ICompanyInvitationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideCompanyInvitationPresenterFactory implements Factory<ICompanyInvitationPresenter> {
  private final MineModule module;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public MineModule_ProvideCompanyInvitationPresenterFactory(MineModule module,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ICompanyInvitationPresenter get() {
    // Each call resolves the provider again and asks the module for a presenter; any reuse of
    // objects comes from the provider's or module's own scoping.
    return provideCompanyInvitationPresenter(module, companyViewDataProvider.get());
  }

  public static MineModule_ProvideCompanyInvitationPresenterFactory create(MineModule module,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new MineModule_ProvideCompanyInvitationPresenterFactory(module, companyViewDataProvider);
  }

  public static ICompanyInvitationPresenter provideCompanyInvitationPresenter(MineModule instance,
      CompanyViewData companyViewData) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException rather than pass null along.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyInvitationPresenter(companyViewData));
  }
}
