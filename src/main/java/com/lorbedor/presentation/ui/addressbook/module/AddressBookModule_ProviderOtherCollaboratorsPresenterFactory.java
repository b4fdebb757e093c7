/*
 * Builds the other-collaborators presenter for the injection graph from AddressBookModule and a
 * Provider of ContactViewData. Each get() resolves a ContactViewData and passes it to the static
 * providerOtherCollaboratorsPresenter, which calls the module method of the same name and rejects
 * a null result.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IOtherCollaboratorsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the other collaborators presenter through AddressBookModule, resolving its view data on
 * every get().
 */
public final class AddressBookModule_ProviderOtherCollaboratorsPresenterFactory implements Factory<IOtherCollaboratorsPresenter> {
  private final AddressBookModule module;

  /**
   * Held as a Provider and queried on every get(), so its scope decides whether presenters share
   * one ContactViewData.
   */
  private final Provider<ContactViewData> contactViewDataProvider;

  public AddressBookModule_ProviderOtherCollaboratorsPresenterFactory(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider) {
    this.module = module;
    this.contactViewDataProvider = contactViewDataProvider;
  }

  @Override
  public IOtherCollaboratorsPresenter get() {
    // The provider runs before the module method, so an exception there means the module is never
    // called.
    return providerOtherCollaboratorsPresenter(module, contactViewDataProvider.get());
  }

  public static AddressBookModule_ProviderOtherCollaboratorsPresenterFactory create(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider) {
    return new AddressBookModule_ProviderOtherCollaboratorsPresenterFactory(module, contactViewDataProvider);
  }

  /**
   * Static, so it can be called directly with view data already in hand.
   */
  public static IOtherCollaboratorsPresenter providerOtherCollaboratorsPresenter(AddressBookModule instance,
      ContactViewData contactViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerOtherCollaboratorsPresenter(contactViewData));
  }
}
