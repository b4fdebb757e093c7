/*
 * Builds IDepartmentContactListPresenter values for Dagger: get() draws one ContactViewData from
 * its provider and passes it to AddressBookModule.provideDepartmentContactListPresenter through
 * the static helper, which checks the result for null.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IDepartmentContactListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookModule_ProvideDepartmentContactListPresenterFactory implements Factory<IDepartmentContactListPresenter> {
  private final AddressBookModule module;

  private final Provider<ContactViewData> contactViewDataProvider;

  public AddressBookModule_ProvideDepartmentContactListPresenterFactory(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider) {
    this.module = module;
    this.contactViewDataProvider = contactViewDataProvider;
  }

  @Override
  public IDepartmentContactListPresenter get() {
    // The contact view data is fetched anew on every call and no presenter is stored, so each
    // get() asks the module again.
    return provideDepartmentContactListPresenter(module, contactViewDataProvider.get());
  }

  public static AddressBookModule_ProvideDepartmentContactListPresenterFactory create(
      AddressBookModule module, Provider<ContactViewData> contactViewDataProvider) {
    return new AddressBookModule_ProvideDepartmentContactListPresenterFactory(module, contactViewDataProvider);
  }

  public static IDepartmentContactListPresenter provideDepartmentContactListPresenter(
      AddressBookModule instance, ContactViewData contactViewData) {
    // Fails with NullPointerException when the module returns null, so a null presenter cannot
    // reach the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideDepartmentContactListPresenter(contactViewData));
  }
}
