/*
 * Supplies IDebugInfoPresenter instances to Dagger. get takes a fresh ChatViewData from the held
 * provider and passes it, with the ChatModule, to the static providesDebugInfoPresenter, which
 * calls the module's method of that name. No instance is kept, so each get reaches the module
 * again.
 */
package com.lorbedor.presentation.ui.chat.module;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.presentation.ui.chat.presenter.IDebugInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvidesDebugInfoPresenterFactory implements Factory<IDebugInfoPresenter> {
  private final ChatModule module;

  private final Provider<ChatViewData> chatViewDataProvider;

  public ChatModule_ProvidesDebugInfoPresenterFactory(ChatModule module, Provider<ChatViewData> chatViewDataProvider) {
    this.module = module;
    this.chatViewDataProvider = chatViewDataProvider;
  }

  @Override
  public IDebugInfoPresenter get() {
    // The provider is asked on every get, so how long a ChatViewData is shared depends on the
    // provider, not on this class.
    return providesDebugInfoPresenter(module, chatViewDataProvider.get());
  }

  public static ChatModule_ProvidesDebugInfoPresenterFactory create(ChatModule module, Provider<ChatViewData> chatViewDataProvider) {
    return new ChatModule_ProvidesDebugInfoPresenterFactory(module, chatViewDataProvider);
  }

  public static IDebugInfoPresenter providesDebugInfoPresenter(ChatModule instance, ChatViewData chatViewData) {
    // If the module returns null, checkNotNullFromProvides throws instead of handing null to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesDebugInfoPresenter(chatViewData));
  }
}
