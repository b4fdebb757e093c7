/*
 * Produces group member presenters from three providers, for group, group member and invitation
 * view data, plus the AddressBookModule that builds the presenter. The providers are stored at
 * construction and queried only in get(). Their results go to the module method and then through
 * Dagger's non-null check.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.group.GroupMemberViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupMemberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the group members presenter through AddressBookModule, resolving its view data on every
 * get().
 */
public final class AddressBookModule_ProvideGroupMemberPresenterFactory implements Factory<IGroupMemberPresenter> {
  private final AddressBookModule module;

  private final Provider<GroupViewData> groupViewDataProvider;

  private final Provider<GroupMemberViewData> groupMemberViewDataProvider;

  private final Provider<InvitationViewData> invitationViewDataProvider;

  /**
   * Parameters follow the same order as the module method's. Each type is distinct, so a mix-up
   * fails to compile.
   */
  public AddressBookModule_ProvideGroupMemberPresenterFactory(AddressBookModule module,
      Provider<GroupViewData> groupViewDataProvider,
      Provider<GroupMemberViewData> groupMemberViewDataProvider,
      Provider<InvitationViewData> invitationViewDataProvider) {
    this.module = module;
    this.groupViewDataProvider = groupViewDataProvider;
    this.groupMemberViewDataProvider = groupMemberViewDataProvider;
    this.invitationViewDataProvider = invitationViewDataProvider;
  }

  @Override
  public IGroupMemberPresenter get() {
    // Resolves group, then group member, then invitation view data, in Java's left-to-right
    // argument order. An exception from any provider stops the later ones, and no presenter is
    // returned.
    return provideGroupMemberPresenter(module, groupViewDataProvider.get(), groupMemberViewDataProvider.get(), invitationViewDataProvider.get());
  }

  public static AddressBookModule_ProvideGroupMemberPresenterFactory create(AddressBookModule module,
      Provider<GroupViewData> groupViewDataProvider,
      Provider<GroupMemberViewData> groupMemberViewDataProvider,
      Provider<InvitationViewData> invitationViewDataProvider) {
    return new AddressBookModule_ProvideGroupMemberPresenterFactory(module, groupViewDataProvider, groupMemberViewDataProvider, invitationViewDataProvider);
  }

  /**
   * Lets a caller that already holds all three values get a checked presenter without creating a
   * factory.
   */
  public static IGroupMemberPresenter provideGroupMemberPresenter(AddressBookModule instance,
      GroupViewData groupViewData,
      GroupMemberViewData groupMemberViewData,
      InvitationViewData invitationViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupMemberPresenter(groupViewData, groupMemberViewData, invitationViewData));
  }
}
