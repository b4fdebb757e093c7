/*
 * Dagger Factory for IChatListPresenter. get() draws ChatViewData and GroupViewData from their
 * providers at call time and passes them to ChatModule.provideChatListPresenter. The factory
 * stores no presenter, so each get() builds a new one.
 */
package com.lorbedor.presentation.ui.chat.module;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.presentation.ui.chat.presenter.IChatListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatListPresenterFactory implements Factory<IChatListPresenter> {
  private final ChatModule module;

  private final Provider<ChatViewData> chatViewDataProvider;

  private final Provider<GroupViewData> groupViewDataProvider;

  public ChatModule_ProvideChatListPresenterFactory(ChatModule module,
      Provider<ChatViewData> chatViewDataProvider, Provider<GroupViewData> groupViewDataProvider) {
    this.module = module;
    this.chatViewDataProvider = chatViewDataProvider;
    this.groupViewDataProvider = groupViewDataProvider;
  }

  @Override
  public IChatListPresenter get() {
    return provideChatListPresenter(module, chatViewDataProvider.get(), groupViewDataProvider.get());
  }

  public static ChatModule_ProvideChatListPresenterFactory create(ChatModule module,
      Provider<ChatViewData> chatViewDataProvider, Provider<GroupViewData> groupViewDataProvider) {
    return new ChatModule_ProvideChatListPresenterFactory(module, chatViewDataProvider, groupViewDataProvider);
  }

  /**
   * The chat view data goes first and the group view data second, as in the module method; a null
   * presenter from the module throws NullPointerException instead of being returned.
   */
  public static IChatListPresenter provideChatListPresenter(ChatModule instance,
      ChatViewData chatViewData, GroupViewData groupViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatListPresenter(chatViewData, groupViewData));
  }
}
