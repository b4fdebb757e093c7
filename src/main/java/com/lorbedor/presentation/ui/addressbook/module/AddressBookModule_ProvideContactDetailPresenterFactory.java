/*
 * Supplies IContactDetailPresenter objects to Dagger: get() pulls one ContactViewData from its
 * provider and hands it to AddressBookModule.provideContactDetailPresenter through the static
 * helper, which rejects null.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IContactDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookModule_ProvideContactDetailPresenterFactory implements Factory<IContactDetailPresenter> {
  private final AddressBookModule module;

  private final Provider<ContactViewData> contactViewDataProvider;

  public AddressBookModule_ProvideContactDetailPresenterFactory(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider) {
    this.module = module;
    this.contactViewDataProvider = contactViewDataProvider;
  }

  @Override
  public IContactDetailPresenter get() {
    // Resolves the contact view data afresh each time and stores no presenter, so every get() goes
    // back to the module.
    return provideContactDetailPresenter(module, contactViewDataProvider.get());
  }

  public static AddressBookModule_ProvideContactDetailPresenterFactory create(
      AddressBookModule module, Provider<ContactViewData> contactViewDataProvider) {
    return new AddressBookModule_ProvideContactDetailPresenterFactory(module, contactViewDataProvider);
  }

  public static IContactDetailPresenter provideContactDetailPresenter(AddressBookModule instance,
      ContactViewData contactViewData) {
    // A null return from the module becomes a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContactDetailPresenter(contactViewData));
  }
}
