/*
 * Builds the external-user address book presenter for the injection graph from AddressBookModule
 * and a Provider of ContactViewData. Each get() resolves a ContactViewData and hands it to the
 * static providerIExternalUserAddressBookPresenter, which calls the module method of the same name
 * and rejects a null result.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IExternalUserAddressBookPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the external users address book presenter through AddressBookModule, resolving its view
 * data on every get().
 */
public final class AddressBookModule_ProviderIExternalUserAddressBookPresenterFactory implements Factory<IExternalUserAddressBookPresenter> {
  private final AddressBookModule module;

  /**
   * Held as a Provider and queried on every get(), so its scope decides whether presenters share
   * one ContactViewData.
   */
  private final Provider<ContactViewData> contactViewDataProvider;

  public AddressBookModule_ProviderIExternalUserAddressBookPresenterFactory(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider) {
    this.module = module;
    this.contactViewDataProvider = contactViewDataProvider;
  }

  @Override
  public IExternalUserAddressBookPresenter get() {
    // The provider runs before the module method, so an exception there means the module is never
    // called.
    return providerIExternalUserAddressBookPresenter(module, contactViewDataProvider.get());
  }

  public static AddressBookModule_ProviderIExternalUserAddressBookPresenterFactory create(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider) {
    // Equivalent to the constructor.
    return new AddressBookModule_ProviderIExternalUserAddressBookPresenterFactory(module, contactViewDataProvider);
  }

  public static IExternalUserAddressBookPresenter providerIExternalUserAddressBookPresenter(AddressBookModule instance,
      ContactViewData contactViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerIExternalUserAddressBookPresenter(contactViewData));
  }
}
