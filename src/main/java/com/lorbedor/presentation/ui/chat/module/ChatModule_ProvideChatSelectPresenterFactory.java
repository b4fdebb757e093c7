/*
 * Supplies IChatSelectPresenter instances to Dagger. get pulls a ChatViewData from the held
 * provider and passes it, with the ChatModule, to the static provideChatSelectPresenter, which
 * calls the module's method of that name. Nothing is cached here, so each get asks both the
 * provider and the module again.
 */
package com.lorbedor.presentation.ui.chat.module;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.presentation.ui.chat.presenter.IChatSelectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatSelectPresenterFactory implements Factory<IChatSelectPresenter> {
  private final ChatModule module;

  private final Provider<ChatViewData> chatViewDataProvider;

  public ChatModule_ProvideChatSelectPresenterFactory(ChatModule module, Provider<ChatViewData> chatViewDataProvider) {
    this.module = module;
    this.chatViewDataProvider = chatViewDataProvider;
  }

  @Override
  public IChatSelectPresenter get() {
    // The provider is queried on every call, so whether the same ChatViewData comes back is
    // decided by the provider, not here.
    return provideChatSelectPresenter(module, chatViewDataProvider.get());
  }

  public static ChatModule_ProvideChatSelectPresenterFactory create(ChatModule module, Provider<ChatViewData> chatViewDataProvider) {
    return new ChatModule_ProvideChatSelectPresenterFactory(module, chatViewDataProvider);
  }

  public static IChatSelectPresenter provideChatSelectPresenter(ChatModule instance, ChatViewData chatViewData) {
    // A null return from the module throws here rather than letting a null presenter reach the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideChatSelectPresenter(chatViewData));
  }
}
