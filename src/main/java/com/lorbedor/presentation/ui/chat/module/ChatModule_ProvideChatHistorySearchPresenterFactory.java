/*
 * Dagger Factory for IChatHistorySearchPresenter. Each get() resolves ChatViewData and
 * KnowledgeViewData from their providers at call time and passes them to
 * ChatModule.provideChatHistorySearchPresenter. The factory holds only the module and the two
 * providers, never a built presenter, so repeated calls build fresh instances.
 */
package com.lorbedor.presentation.ui.chat.module;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.chat.presenter.IChatHistorySearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatHistorySearchPresenterFactory implements Factory<IChatHistorySearchPresenter> {
  private final ChatModule module;

  private final Provider<ChatViewData> chatViewDataProvider;

  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public ChatModule_ProvideChatHistorySearchPresenterFactory(ChatModule module,
      Provider<ChatViewData> chatViewDataProvider,
      Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.chatViewDataProvider = chatViewDataProvider;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public IChatHistorySearchPresenter get() {
    return provideChatHistorySearchPresenter(module, chatViewDataProvider.get(), knowledgeViewDataProvider.get());
  }

  public static ChatModule_ProvideChatHistorySearchPresenterFactory create(ChatModule module,
      Provider<ChatViewData> chatViewDataProvider,
      Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new ChatModule_ProvideChatHistorySearchPresenterFactory(module, chatViewDataProvider, knowledgeViewDataProvider);
  }

  /**
   * Argument order matters: chat view data comes first and knowledge view data second, matching
   * the module method; a null result throws NullPointerException.
   */
  public static IChatHistorySearchPresenter provideChatHistorySearchPresenter(ChatModule instance,
      ChatViewData chatViewData, KnowledgeViewData knowledgeViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatHistorySearchPresenter(chatViewData, knowledgeViewData));
  }
}
