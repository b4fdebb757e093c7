/*
 * Supplies IAddressBookPresenter instances to Dagger by pulling one CompanyViewData,
 * ContactViewData and GroupViewData from their providers and handing them to
 * AddressBookModule.provideAddressBookPresenter. The instance get() path and the static create and
 * provide helpers share that one route, so the module method is the only place the presenter is
 * built. A null result from the module fails at once instead of entering the object graph.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IAddressBookPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookModule_ProvideAddressBookPresenterFactory implements Factory<IAddressBookPresenter> {
  private final AddressBookModule module;

  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<ContactViewData> contactViewDataProvider;

  private final Provider<GroupViewData> groupViewDataProvider;

  public AddressBookModule_ProvideAddressBookPresenterFactory(AddressBookModule module,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<ContactViewData> contactViewDataProvider,
      Provider<GroupViewData> groupViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
    this.contactViewDataProvider = contactViewDataProvider;
    this.groupViewDataProvider = groupViewDataProvider;
  }

  @Override
  public IAddressBookPresenter get() {
    // Resolves the providers in company, contact, group order on every call and keeps no result,
    // so each get() reaches the module again.
    return provideAddressBookPresenter(module, companyViewDataProvider.get(), contactViewDataProvider.get(), groupViewDataProvider.get());
  }

  public static AddressBookModule_ProvideAddressBookPresenterFactory create(AddressBookModule module,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<ContactViewData> contactViewDataProvider,
      Provider<GroupViewData> groupViewDataProvider) {
    return new AddressBookModule_ProvideAddressBookPresenterFactory(module, companyViewDataProvider, contactViewDataProvider, groupViewDataProvider);
  }

  public static IAddressBookPresenter provideAddressBookPresenter(AddressBookModule instance,
      CompanyViewData companyViewData, ContactViewData contactViewData,
      GroupViewData groupViewData) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // provideAddressBookPresenter must always return an instance.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressBookPresenter(companyViewData, contactViewData, groupViewData));
  }
}
