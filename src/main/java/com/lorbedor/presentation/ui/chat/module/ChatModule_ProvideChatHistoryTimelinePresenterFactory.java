/*
 * Dagger Factory for IChatHistoryTimelinePresenter. On each get() it reads the chat and knowledge
 * view data from their providers and forwards them to
 * ChatModule.provideChatHistoryTimelinePresenter. Because no presenter is stored, every call
 * constructs a new one. The static create method and the constructor are interchangeable ways to
 * wire the module and providers.
 */
package com.lorbedor.presentation.ui.chat.module;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.chat.presenter.IChatHistoryTimelinePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatHistoryTimelinePresenterFactory implements Factory<IChatHistoryTimelinePresenter> {
  private final ChatModule module;

  private final Provider<ChatViewData> chatViewDataProvider;

  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public ChatModule_ProvideChatHistoryTimelinePresenterFactory(ChatModule module,
      Provider<ChatViewData> chatViewDataProvider,
      Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.chatViewDataProvider = chatViewDataProvider;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public IChatHistoryTimelinePresenter get() {
    return provideChatHistoryTimelinePresenter(module, chatViewDataProvider.get(), knowledgeViewDataProvider.get());
  }

  public static ChatModule_ProvideChatHistoryTimelinePresenterFactory create(ChatModule module,
      Provider<ChatViewData> chatViewDataProvider,
      Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new ChatModule_ProvideChatHistoryTimelinePresenterFactory(module, chatViewDataProvider, knowledgeViewDataProvider);
  }

  /**
   * Usable without a factory instance when the view data is already at hand;
   * checkNotNullFromProvides turns a null from the module into a NullPointerException.
   */
  public static IChatHistoryTimelinePresenter provideChatHistoryTimelinePresenter(ChatModule instance,
      ChatViewData chatViewData, KnowledgeViewData knowledgeViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatHistoryTimelinePresenter(chatViewData, knowledgeViewData));
  }
}
