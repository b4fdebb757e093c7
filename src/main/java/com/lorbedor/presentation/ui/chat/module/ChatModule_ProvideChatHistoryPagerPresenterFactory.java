/*
 * Dagger Factory for IChatHistoryPagerPresenter. get() asks the chat and knowledge view-data
 * providers for their current values, in that order, and hands both to
 * ChatModule.provideChatHistoryPagerPresenter. Nothing is cached here, so every get() produces a
 * new presenter. create does the same wiring as the constructor through a static entry point.
 */
package com.lorbedor.presentation.ui.chat.module;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.chat.presenter.IChatHistoryPagerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatHistoryPagerPresenterFactory implements Factory<IChatHistoryPagerPresenter> {
  private final ChatModule module;

  private final Provider<ChatViewData> chatViewDataProvider;

  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public ChatModule_ProvideChatHistoryPagerPresenterFactory(ChatModule module,
      Provider<ChatViewData> chatViewDataProvider,
      Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.chatViewDataProvider = chatViewDataProvider;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public IChatHistoryPagerPresenter get() {
    return provideChatHistoryPagerPresenter(module, chatViewDataProvider.get(), knowledgeViewDataProvider.get());
  }

  public static ChatModule_ProvideChatHistoryPagerPresenterFactory create(ChatModule module,
      Provider<ChatViewData> chatViewDataProvider,
      Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new ChatModule_ProvideChatHistoryPagerPresenterFactory(module, chatViewDataProvider, knowledgeViewDataProvider);
  }

  /**
   * Static form for callers that already hold both view-data objects; a null from the module
   * method ends in NullPointerException rather than being returned.
   */
  public static IChatHistoryPagerPresenter provideChatHistoryPagerPresenter(ChatModule instance,
      ChatViewData chatViewData, KnowledgeViewData knowledgeViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatHistoryPagerPresenter(chatViewData, knowledgeViewData));
  }
}
