/*
 * Yields invite-extend presenters by pairing AddressBookModule with providers for invitation and
 * company view data. Each get() resolves both, in that order, and returns the module's presenter
 * once it passes Dagger's null check.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IInviteExtendPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the invite-extend presenter through AddressBookModule, resolving its view data on every
 * get().
 */
public final class AddressBookModule_ProvideInviteExtendPresenterFactory implements Factory<IInviteExtendPresenter> {
  private final AddressBookModule module;

  /**
   * Both providers are stored unresolved, so the factory can exist before any view data is
   * created.
   */
  private final Provider<InvitationViewData> invitationViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public AddressBookModule_ProvideInviteExtendPresenterFactory(AddressBookModule module,
      Provider<InvitationViewData> invitationViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.invitationViewDataProvider = invitationViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IInviteExtendPresenter get() {
    // Every call builds a new presenter from the values the providers return at that moment; for
    // example, three calls give three presenters.
    return provideInviteExtendPresenter(module, invitationViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static AddressBookModule_ProvideInviteExtendPresenterFactory create(AddressBookModule module,
      Provider<InvitationViewData> invitationViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new AddressBookModule_ProvideInviteExtendPresenterFactory(module, invitationViewDataProvider, companyViewDataProvider);
  }

  /**
   * Takes the values directly, so a caller can skip the providers, but the result still goes
   * through the null check.
   */
  public static IInviteExtendPresenter provideInviteExtendPresenter(AddressBookModule instance,
      InvitationViewData invitationViewData,
      CompanyViewData companyViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInviteExtendPresenter(invitationViewData, companyViewData));
  }
}
