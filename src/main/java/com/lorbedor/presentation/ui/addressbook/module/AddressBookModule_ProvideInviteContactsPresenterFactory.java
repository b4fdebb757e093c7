/*
 * Supplies invite-contacts presenters by resolving an InvitationViewData and a ContactPatch from
 * their providers on each get(). It hands both to AddressBookModule, and the result is then
 * null-checked.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.interactor.contact.ContactPatch;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IInviteContactsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the invite-contacts presenter through AddressBookModule, resolving its view data on
 * every get().
 */
public final class AddressBookModule_ProvideInviteContactsPresenterFactory implements Factory<IInviteContactsPresenter> {
  private final AddressBookModule module;

  private final Provider<InvitationViewData> invitationViewDataProvider;

  /**
   * ContactPatch comes from the interactor package rather than being a view data type, so the
   * graph must bind it separately.
   */
  private final Provider<ContactPatch> contactPatchProvider;

  public AddressBookModule_ProvideInviteContactsPresenterFactory(AddressBookModule module,
      Provider<InvitationViewData> invitationViewDataProvider,
      Provider<ContactPatch> contactPatchProvider) {
    this.module = module;
    this.invitationViewDataProvider = invitationViewDataProvider;
    this.contactPatchProvider = contactPatchProvider;
  }

  @Override
  public IInviteContactsPresenter get() {
    // Invitation view data is resolved first, then the contact patch; a failure in the first
    // leaves the second unrequested.
    return provideInviteContactsPresenter(module, invitationViewDataProvider.get(), contactPatchProvider.get());
  }

  /**
   * Only forwards to the constructor, so two create calls give two independent factories.
   */
  public static AddressBookModule_ProvideInviteContactsPresenterFactory create(AddressBookModule module,
      Provider<InvitationViewData> invitationViewDataProvider,
      Provider<ContactPatch> contactPatchProvider) {
    return new AddressBookModule_ProvideInviteContactsPresenterFactory(module, invitationViewDataProvider, contactPatchProvider);
  }

  /**
   * Available to callers that already hold both values, with the same null check as get().
   */
  public static IInviteContactsPresenter provideInviteContactsPresenter(AddressBookModule instance,
      InvitationViewData invitationViewData,
      ContactPatch contactPatch) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInviteContactsPresenter(invitationViewData, contactPatch));
  }
}
