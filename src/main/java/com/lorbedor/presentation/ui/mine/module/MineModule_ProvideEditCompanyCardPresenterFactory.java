/*
 * Supplies IEditCompanyCardPresenter to Dagger. get() resolves four dependencies, CompanyViewData,
 * PassportViewData, ContactViewData and OauthViewData, and passes them in that order to
 * MineModule.provideEditCompanyCardPresenter. The module and the four providers are fixed at
 * construction, and create offers the same construction as a static call.
 */
package com.lorbedor.presentation.ui.mine.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.login.OauthViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.mine.presenter.IEditCompanyCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideEditCompanyCardPresenterFactory implements Factory<IEditCompanyCardPresenter> {
  private final MineModule module;

  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<PassportViewData> passportViewDataProvider;

  private final Provider<ContactViewData> contactViewDataProvider;

  private final Provider<OauthViewData> mOauthViewDataProvider;

  public MineModule_ProvideEditCompanyCardPresenterFactory(MineModule module,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<PassportViewData> passportViewDataProvider,
      Provider<ContactViewData> contactViewDataProvider,
      Provider<OauthViewData> mOauthViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
    this.passportViewDataProvider = passportViewDataProvider;
    this.contactViewDataProvider = contactViewDataProvider;
    this.mOauthViewDataProvider = mOauthViewDataProvider;
  }

  @Override
  public IEditCompanyCardPresenter get() {
    // The four providers are resolved left to right on each get(), so each call builds a fresh
    // presenter through the module. Whether the view-data objects are shared depends on each
    // provider's scoping.
    return provideEditCompanyCardPresenter(module, companyViewDataProvider.get(), passportViewDataProvider.get(), contactViewDataProvider.get(), mOauthViewDataProvider.get());
  }

  public static MineModule_ProvideEditCompanyCardPresenterFactory create(MineModule module,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<PassportViewData> passportViewDataProvider,
      Provider<ContactViewData> contactViewDataProvider,
      Provider<OauthViewData> mOauthViewDataProvider) {
    // Only stores references; nothing is resolved until get() is called.
    return new MineModule_ProvideEditCompanyCardPresenterFactory(module, companyViewDataProvider, passportViewDataProvider, contactViewDataProvider, mOauthViewDataProvider);
  }

  public static IEditCompanyCardPresenter provideEditCompanyCardPresenter(MineModule instance,
      CompanyViewData companyViewData, PassportViewData passportViewData,
      ContactViewData contactViewData, OauthViewData mOauthViewData) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // injected fields of this type never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideEditCompanyCardPresenter(companyViewData, passportViewData, contactViewData, mOauthViewData));
  }
}
