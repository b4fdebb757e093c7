/*
 * Supplies IJoinCompanyPresenter to Dagger. get() resolves a CompanyViewData and an OauthViewData
 * from their providers and hands both to MineModule.provideJoinCompanyPresenter.
 */
package com.lorbedor.presentation.ui.mine.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.login.OauthViewData;
import com.lorbedor.presentation.ui.mine.presenter.IJoinCompanyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideJoinCompanyPresenterFactory implements Factory<IJoinCompanyPresenter> {
  private final MineModule module;

  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<OauthViewData> oauthViewDataProvider;

  public MineModule_ProvideJoinCompanyPresenterFactory(MineModule module,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<OauthViewData> oauthViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
    this.oauthViewDataProvider = oauthViewDataProvider;
  }

  @Override
  public IJoinCompanyPresenter get() {
    // Both providers are resolved again on each call, company first and then oauth, matching the
    // module method's parameter order.
    return provideJoinCompanyPresenter(module, companyViewDataProvider.get(), oauthViewDataProvider.get());
  }

  public static MineModule_ProvideJoinCompanyPresenterFactory create(MineModule module,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<OauthViewData> oauthViewDataProvider) {
    // Stores the module and providers without resolving them, so no dependency is built until
    // get() runs.
    return new MineModule_ProvideJoinCompanyPresenterFactory(module, companyViewDataProvider, oauthViewDataProvider);
  }

  public static IJoinCompanyPresenter provideJoinCompanyPresenter(MineModule instance,
      CompanyViewData companyViewData, OauthViewData oauthViewData) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so get()
    // either returns a presenter or fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideJoinCompanyPresenter(companyViewData, oauthViewData));
  }
}
