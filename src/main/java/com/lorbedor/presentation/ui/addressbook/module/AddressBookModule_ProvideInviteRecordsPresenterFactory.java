/*
 * Builds the invite-records presenter for the injection graph by pairing AddressBookModule with a
 * Provider of InvitationViewData. get() first asks the provider for the view data, then hands it
 * to the static provideInviteRecordsPresenter, which calls the module and rejects a null result.
 * The static method can also be called directly with view data already in hand, bypassing the
 * provider.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IInviteRecordsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the invite-records presenter through AddressBookModule, resolving its view data on
 * every get().
 */
public final class AddressBookModule_ProvideInviteRecordsPresenterFactory implements Factory<IInviteRecordsPresenter> {
  private final AddressBookModule module;

  private final Provider<InvitationViewData> invitationViewDataProvider;

  public AddressBookModule_ProvideInviteRecordsPresenterFactory(AddressBookModule module,
      Provider<InvitationViewData> invitationViewDataProvider) {
    this.module = module;
    this.invitationViewDataProvider = invitationViewDataProvider;
  }

  @Override
  public IInviteRecordsPresenter get() {
    // The provider is queried on every call, so whether presenters share one InvitationViewData
    // depends on that provider's scope.
    return provideInviteRecordsPresenter(module, invitationViewDataProvider.get());
  }

  public static AddressBookModule_ProvideInviteRecordsPresenterFactory create(AddressBookModule module,
      Provider<InvitationViewData> invitationViewDataProvider) {
    return new AddressBookModule_ProvideInviteRecordsPresenterFactory(module, invitationViewDataProvider);
  }

  public static IInviteRecordsPresenter provideInviteRecordsPresenter(AddressBookModule instance,
      InvitationViewData invitationViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInviteRecordsPresenter(invitationViewData));
  }
}
