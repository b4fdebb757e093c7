/*
 * Dagger Factory that builds IChatFilePresenter from the module and a ChatViewData. The view data
 * is pulled from its provider only when get() runs, not when the factory is created, and each call
 * yields a new presenter.
 */
package com.lorbedor.presentation.ui.chat.module;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.presentation.ui.chat.presenter.IChatFilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatFilePresenterFactory implements Factory<IChatFilePresenter> {
  private final ChatModule module;

  private final Provider<ChatViewData> chatViewDataProvider;

  public ChatModule_ProvideChatFilePresenterFactory(ChatModule module,
      Provider<ChatViewData> chatViewDataProvider) {
    this.module = module;
    this.chatViewDataProvider = chatViewDataProvider;
  }

  @Override
  public IChatFilePresenter get() {
    return provideChatFilePresenter(module, chatViewDataProvider.get());
  }

  public static ChatModule_ProvideChatFilePresenterFactory create(ChatModule module,
      Provider<ChatViewData> chatViewDataProvider) {
    return new ChatModule_ProvideChatFilePresenterFactory(module, chatViewDataProvider);
  }

  /**
   * checkNotNullFromProvides returns the presenter unchanged, or throws NullPointerException when
   * the module method returns null.
   */
  public static IChatFilePresenter provideChatFilePresenter(ChatModule instance,
      ChatViewData chatViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatFilePresenter(chatViewData));
  }
}
