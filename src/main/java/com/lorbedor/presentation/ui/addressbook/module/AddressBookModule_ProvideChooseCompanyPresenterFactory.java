/*
 * Supplies IChooseCompanyPresenter objects to Dagger by taking one CompanyViewData from its
 * provider and passing it to AddressBookModule.provideChooseCompanyPresenter, with a null check on
 * the presenter that comes back.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IChooseCompanyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookModule_ProvideChooseCompanyPresenterFactory implements Factory<IChooseCompanyPresenter> {
  private final AddressBookModule module;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public AddressBookModule_ProvideChooseCompanyPresenterFactory(AddressBookModule module,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IChooseCompanyPresenter get() {
    // No caching happens here: every call resolves the company view data again and asks the module
    // for a presenter, so scoping, if any, lives in the binding and not in this class.
    return provideChooseCompanyPresenter(module, companyViewDataProvider.get());
  }

  public static AddressBookModule_ProvideChooseCompanyPresenterFactory create(
      AddressBookModule module, Provider<CompanyViewData> companyViewDataProvider) {
    return new AddressBookModule_ProvideChooseCompanyPresenterFactory(module, companyViewDataProvider);
  }

  public static IChooseCompanyPresenter provideChooseCompanyPresenter(AddressBookModule instance,
      CompanyViewData companyViewData) {
    // Fails with NullPointerException on a null return, so injection never stores null.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseCompanyPresenter(companyViewData));
  }
}
