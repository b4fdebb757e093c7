/*
 * Provides ICompanyPresenter instances to Dagger by combining ContactViewData and
 * InvitationViewData from two providers and passing them to
 * AddressBookModule.provideCompanyPresenter. The instance get() and the static create and provide
 * helpers all lead to that single module call.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ICompanyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookModule_ProvideCompanyPresenterFactory implements Factory<ICompanyPresenter> {
  private final AddressBookModule module;

  private final Provider<ContactViewData> contactViewDataProvider;

  private final Provider<InvitationViewData> invitationViewDataProvider;

  public AddressBookModule_ProvideCompanyPresenterFactory(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider,
      Provider<InvitationViewData> invitationViewDataProvider) {
    this.module = module;
    this.contactViewDataProvider = contactViewDataProvider;
    this.invitationViewDataProvider = invitationViewDataProvider;
  }

  @Override
  public ICompanyPresenter get() {
    // Resolves contact data before invitation data on every call and caches nothing, so each get()
    // asks the module again for a presenter.
    return provideCompanyPresenter(module, contactViewDataProvider.get(), invitationViewDataProvider.get());
  }

  public static AddressBookModule_ProvideCompanyPresenterFactory create(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider,
      Provider<InvitationViewData> invitationViewDataProvider) {
    return new AddressBookModule_ProvideCompanyPresenterFactory(module, contactViewDataProvider, invitationViewDataProvider);
  }

  public static ICompanyPresenter provideCompanyPresenter(AddressBookModule instance,
      ContactViewData contactViewData, InvitationViewData invitationViewData) {
    // A null from the module fails here with NullPointerException instead of reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyPresenter(contactViewData, invitationViewData));
  }
}
