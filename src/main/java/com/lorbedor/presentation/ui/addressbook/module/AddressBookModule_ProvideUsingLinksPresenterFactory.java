/*
 * Builds the using-links presenter for the injection graph from AddressBookModule and a Provider
 * of InvitationViewData. Each get() resolves an InvitationViewData and passes it to the static
 * provideUsingLinksPresenter, which calls the module's method and rejects a null result.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IUsingLinksPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the invitation-links presenter through AddressBookModule, resolving its view data on
 * every get().
 */
public final class AddressBookModule_ProvideUsingLinksPresenterFactory implements Factory<IUsingLinksPresenter> {
  private final AddressBookModule module;

  /**
   * Resolved on each get(); this provider's scope decides whether presenters share one
   * InvitationViewData.
   */
  private final Provider<InvitationViewData> invitationViewDataProvider;

  public AddressBookModule_ProvideUsingLinksPresenterFactory(AddressBookModule module,
      Provider<InvitationViewData> invitationViewDataProvider) {
    this.module = module;
    this.invitationViewDataProvider = invitationViewDataProvider;
  }

  @Override
  public IUsingLinksPresenter get() {
    // The provider is asked before the module, so a failing provider prevents the module call.
    return provideUsingLinksPresenter(module, invitationViewDataProvider.get());
  }

  public static AddressBookModule_ProvideUsingLinksPresenterFactory create(AddressBookModule module,
      Provider<InvitationViewData> invitationViewDataProvider) {
    // Same as the constructor.
    return new AddressBookModule_ProvideUsingLinksPresenterFactory(module, invitationViewDataProvider);
  }

  public static IUsingLinksPresenter provideUsingLinksPresenter(AddressBookModule instance,
      InvitationViewData invitationViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUsingLinksPresenter(invitationViewData));
  }
}
