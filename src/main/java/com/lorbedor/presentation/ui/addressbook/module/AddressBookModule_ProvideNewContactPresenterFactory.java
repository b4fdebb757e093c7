/*
 * Builds the new-contact presenter for the injection graph from AddressBookModule and a Provider
 * of ContactViewData. get() resolves a ContactViewData and hands it to the static
 * provideNewContactPresenter, which calls the module and rejects a null result.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.INewContactPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the new-contact requests presenter through AddressBookModule, resolving its view data
 * on every get().
 */
public final class AddressBookModule_ProvideNewContactPresenterFactory implements Factory<INewContactPresenter> {
  private final AddressBookModule module;

  /**
   * Resolved at each get(), so this provider's scope decides whether presenters share one
   * ContactViewData.
   */
  private final Provider<ContactViewData> contactViewDataProvider;

  public AddressBookModule_ProvideNewContactPresenterFactory(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider) {
    this.module = module;
    this.contactViewDataProvider = contactViewDataProvider;
  }

  @Override
  public INewContactPresenter get() {
    return provideNewContactPresenter(module, contactViewDataProvider.get());
  }

  public static AddressBookModule_ProvideNewContactPresenterFactory create(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider) {
    // Same as calling the constructor with these two arguments.
    return new AddressBookModule_ProvideNewContactPresenterFactory(module, contactViewDataProvider);
  }

  /**
   * Usable without a factory instance when the view data is already at hand.
   */
  public static INewContactPresenter provideNewContactPresenter(AddressBookModule instance,
      ContactViewData contactViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewContactPresenter(contactViewData));
  }
}
