/*
 * Supplies IContactMoreInfoPresenter objects to Dagger by taking one ContactViewData from its
 * provider and passing it to AddressBookModule.provideContactMoreInfoPresenter, with the result
 * checked for null.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IContactMoreInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookModule_ProvideContactMoreInfoPresenterFactory implements Factory<IContactMoreInfoPresenter> {
  private final AddressBookModule module;

  private final Provider<ContactViewData> contactViewDataProvider;

  public AddressBookModule_ProvideContactMoreInfoPresenterFactory(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider) {
    this.module = module;
    this.contactViewDataProvider = contactViewDataProvider;
  }

  @Override
  public IContactMoreInfoPresenter get() {
    // The provider is consulted on every call and nothing is kept, so each get() leads to a fresh
    // module call.
    return provideContactMoreInfoPresenter(module, contactViewDataProvider.get());
  }

  public static AddressBookModule_ProvideContactMoreInfoPresenterFactory create(
      AddressBookModule module, Provider<ContactViewData> contactViewDataProvider) {
    return new AddressBookModule_ProvideContactMoreInfoPresenterFactory(module, contactViewDataProvider);
  }

  public static IContactMoreInfoPresenter provideContactMoreInfoPresenter(
      AddressBookModule instance, ContactViewData contactViewData) {
    // Throws NullPointerException if the module returns null, so a missing presenter fails at
    // injection time rather than later in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideContactMoreInfoPresenter(contactViewData));
  }
}
