/*
 * Provides IContactSearchPresenter instances to Dagger from the same two inputs as the company
 * presenter: ContactViewData and InvitationViewData. get() resolves both providers and forwards
 * the values to AddressBookModule.provideContactSearchPresenter through the static helper. The
 * static create and provide methods give other injection code the same route without a factory
 * instance.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IContactSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookModule_ProvideContactSearchPresenterFactory implements Factory<IContactSearchPresenter> {
  private final AddressBookModule module;

  private final Provider<ContactViewData> contactViewDataProvider;

  private final Provider<InvitationViewData> invitationViewDataProvider;

  public AddressBookModule_ProvideContactSearchPresenterFactory(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider,
      Provider<InvitationViewData> invitationViewDataProvider) {
    this.module = module;
    this.contactViewDataProvider = contactViewDataProvider;
    this.invitationViewDataProvider = invitationViewDataProvider;
  }

  @Override
  public IContactSearchPresenter get() {
    // Contact data is resolved before invitation data on each call, matching the module method's
    // parameter order. Nothing is cached, so every get() reaches the module again.
    return provideContactSearchPresenter(module, contactViewDataProvider.get(), invitationViewDataProvider.get());
  }

  public static AddressBookModule_ProvideContactSearchPresenterFactory create(
      AddressBookModule module, Provider<ContactViewData> contactViewDataProvider,
      Provider<InvitationViewData> invitationViewDataProvider) {
    return new AddressBookModule_ProvideContactSearchPresenterFactory(module, contactViewDataProvider, invitationViewDataProvider);
  }

  public static IContactSearchPresenter provideContactSearchPresenter(AddressBookModule instance,
      ContactViewData contactViewData, InvitationViewData invitationViewData) {
    // A null from the module throws NullPointerException here, so the module method must always
    // return a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideContactSearchPresenter(contactViewData, invitationViewData));
  }
}
