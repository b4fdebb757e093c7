/*
 * Builds group settings presenters from the group, chat and invitation view data providers and the
 * AddressBookModule. Nothing is resolved when the factory is made. Each get() pulls all three
 * values, passes them to the module method and returns its result once Dagger has confirmed it is
 * not null.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the group settings presenter through AddressBookModule, resolving its view data on
 * every get().
 */
public final class AddressBookModule_ProvideGroupSettingPresenterFactory implements Factory<IGroupSettingPresenter> {
  private final AddressBookModule module;

  private final Provider<GroupViewData> groupViewDataProvider;

  /**
   * Among the presenters this module builds, only this one receives chat view data.
   */
  private final Provider<ChatViewData> chatViewDataProvider;

  private final Provider<InvitationViewData> invitationViewDataProvider;

  public AddressBookModule_ProvideGroupSettingPresenterFactory(AddressBookModule module,
      Provider<GroupViewData> groupViewDataProvider,
      Provider<ChatViewData> chatViewDataProvider,
      Provider<InvitationViewData> invitationViewDataProvider) {
    this.module = module;
    this.groupViewDataProvider = groupViewDataProvider;
    this.chatViewDataProvider = chatViewDataProvider;
    this.invitationViewDataProvider = invitationViewDataProvider;
  }

  @Override
  public IGroupSettingPresenter get() {
    // Arguments are evaluated left to right, so the group, chat and invitation providers are asked
    // in that order. If the chat provider throws, the invitation provider is never called.
    return provideGroupSettingPresenter(module, groupViewDataProvider.get(), chatViewDataProvider.get(), invitationViewDataProvider.get());
  }

  /**
   * Mirrors the constructor exactly and adds no caching, so any reuse of presenters depends on
   * whoever holds the factory.
   */
  public static AddressBookModule_ProvideGroupSettingPresenterFactory create(AddressBookModule module,
      Provider<GroupViewData> groupViewDataProvider,
      Provider<ChatViewData> chatViewDataProvider,
      Provider<InvitationViewData> invitationViewDataProvider) {
    return new AddressBookModule_ProvideGroupSettingPresenterFactory(module, groupViewDataProvider, chatViewDataProvider, invitationViewDataProvider);
  }

  public static IGroupSettingPresenter provideGroupSettingPresenter(AddressBookModule instance,
      GroupViewData groupViewData,
      ChatViewData chatViewData,
      InvitationViewData invitationViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupSettingPresenter(groupViewData, chatViewData, invitationViewData));
  }
}
