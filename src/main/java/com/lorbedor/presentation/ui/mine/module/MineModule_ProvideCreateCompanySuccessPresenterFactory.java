/*
 * Supplies ICreateCompanySuccessPresenter to Dagger. get() resolves a CompanyViewData and an
 * InvitationViewData from their providers and passes both to
 * MineModule.provideCreateCompanySuccessPresenter. create builds the factory, and the static
 * provide method calls the module directly.
 */
package com.lorbedor.presentation.ui.mine.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.presentation.ui.mine.presenter.ICreateCompanySuccessPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideCreateCompanySuccessPresenterFactory implements Factory<ICreateCompanySuccessPresenter> {
  private final MineModule module;

  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<InvitationViewData> invitationViewDataProvider;

  public MineModule_ProvideCreateCompanySuccessPresenterFactory(MineModule module,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<InvitationViewData> invitationViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
    this.invitationViewDataProvider = invitationViewDataProvider;
  }

  @Override
  public ICreateCompanySuccessPresenter get() {
    // The company provider is resolved before the invitation provider, matching the module
    // method's parameter order, and both are resolved again on every call.
    return provideCreateCompanySuccessPresenter(module, companyViewDataProvider.get(), invitationViewDataProvider.get());
  }

  public static MineModule_ProvideCreateCompanySuccessPresenterFactory create(MineModule module,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<InvitationViewData> invitationViewDataProvider) {
    // Construction only stores the module and providers; no dependency is fetched until get().
    return new MineModule_ProvideCreateCompanySuccessPresenterFactory(module, companyViewDataProvider, invitationViewDataProvider);
  }

  public static ICreateCompanySuccessPresenter provideCreateCompanySuccessPresenter(
      MineModule instance, CompanyViewData companyViewData, InvitationViewData invitationViewData) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so a missing presenter fails here rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateCompanySuccessPresenter(companyViewData, invitationViewData));
  }
}
