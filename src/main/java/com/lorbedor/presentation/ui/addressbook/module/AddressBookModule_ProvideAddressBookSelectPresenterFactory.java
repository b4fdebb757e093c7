/*
 * Builds IAddressBookSelectPresenter values for Dagger: get() takes one ContactViewData from its
 * provider and passes it to AddressBookModule.provideAddressBookSelectPresenter through the static
 * helper, which rejects a null result.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IAddressBookSelectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookModule_ProvideAddressBookSelectPresenterFactory implements Factory<IAddressBookSelectPresenter> {
  private final AddressBookModule module;

  private final Provider<ContactViewData> contactViewDataProvider;

  public AddressBookModule_ProvideAddressBookSelectPresenterFactory(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider) {
    this.module = module;
    this.contactViewDataProvider = contactViewDataProvider;
  }

  @Override
  public IAddressBookSelectPresenter get() {
    // Fetches the contact view data anew on each call and stores nothing, so repeated get() calls
    // go back to the module every time.
    return provideAddressBookSelectPresenter(module, contactViewDataProvider.get());
  }

  public static AddressBookModule_ProvideAddressBookSelectPresenterFactory create(
      AddressBookModule module, Provider<ContactViewData> contactViewDataProvider) {
    return new AddressBookModule_ProvideAddressBookSelectPresenterFactory(module, contactViewDataProvider);
  }

  public static IAddressBookSelectPresenter provideAddressBookSelectPresenter(
      AddressBookModule instance, ContactViewData contactViewData) {
    // Throws NullPointerException if the module returns null, so the injected field never receives
    // null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressBookSelectPresenter(contactViewData));
  }
}
