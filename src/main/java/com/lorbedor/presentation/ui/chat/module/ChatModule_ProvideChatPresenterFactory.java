/*
 * Supplies IChatPresenter by pulling one value from each of five providers and passing them to
 * ChatModule.provideChatPresenter. The module and providers are fixed at construction, and this
 * class keeps no result, so every get repeats the whole call. A null result from the module is
 * rejected instead of being returned.
 */
package com.lorbedor.presentation.ui.chat.module;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.dispatch.DispatchViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.chat.presenter.IChatPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatPresenterFactory implements Factory<IChatPresenter> {
  /**
   * The module instance whose provideChatPresenter builds the presenter; it may hold state of its
   * own.
   */
  private final ChatModule module;

  private final Provider<ChatViewData> chatViewDataProvider;

  private final Provider<GroupViewData> groupViewDataProvider;

  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  private final Provider<InvitationViewData> invitationViewDataProvider;

  private final Provider<DispatchViewData> dispatchViewDataProvider;

  public ChatModule_ProvideChatPresenterFactory(ChatModule module, Provider<ChatViewData> chatViewDataProvider, Provider<GroupViewData> groupViewDataProvider, Provider<KnowledgeViewData> knowledgeViewDataProvider, Provider<InvitationViewData> invitationViewDataProvider, Provider<DispatchViewData> dispatchViewDataProvider) {
    this.module = module;
    this.chatViewDataProvider = chatViewDataProvider;
    this.groupViewDataProvider = groupViewDataProvider;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
    this.invitationViewDataProvider = invitationViewDataProvider;
    this.dispatchViewDataProvider = dispatchViewDataProvider;
  }

  @Override
  public IChatPresenter get() {
    // The providers are read in constructor order on every call. Whether each one gives a new or a
    // shared value depends on its own binding, not on this class.
    return provideChatPresenter(module, chatViewDataProvider.get(), groupViewDataProvider.get(), knowledgeViewDataProvider.get(), invitationViewDataProvider.get(), dispatchViewDataProvider.get());
  }

  /**
   * Same as the constructor; lets the component wire the factory through one static entry point.
   */
  public static ChatModule_ProvideChatPresenterFactory create(ChatModule module, Provider<ChatViewData> chatViewDataProvider, Provider<GroupViewData> groupViewDataProvider, Provider<KnowledgeViewData> knowledgeViewDataProvider, Provider<InvitationViewData> invitationViewDataProvider, Provider<DispatchViewData> dispatchViewDataProvider) {
    return new ChatModule_ProvideChatPresenterFactory(module, chatViewDataProvider, groupViewDataProvider, knowledgeViewDataProvider, invitationViewDataProvider, dispatchViewDataProvider);
  }

  /**
   * Static so a presenter can be built from values that are already resolved, without a factory or
   * providers.
   */
  public static IChatPresenter provideChatPresenter(ChatModule instance, ChatViewData chatViewData, GroupViewData groupViewData, KnowledgeViewData knowledgeViewData, InvitationViewData invitationViewData, DispatchViewData dispatchViewData) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatPresenter(chatViewData, groupViewData, knowledgeViewData, invitationViewData, dispatchViewData));
  }
}
