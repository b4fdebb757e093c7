/*
 * Dagger Factory for IChatContainerPresenter that delegates to
 * ChatModule.provideChatContainerPresenter. get() keeps no instance, so each call builds a new
 * presenter. The static method takes the module directly and throws NullPointerException if the
 * module returns null.
 */
package com.lorbedor.presentation.ui.chat.module;

import com.lorbedor.presentation.ui.chat.presenter.IChatContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideChatContainerPresenterFactory implements Factory<IChatContainerPresenter> {
  private final ChatModule module;

  public ChatModule_ProvideChatContainerPresenterFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public IChatContainerPresenter get() {
    return provideChatContainerPresenter(module);
  }

  public static ChatModule_ProvideChatContainerPresenterFactory create(ChatModule module) {
    return new ChatModule_ProvideChatContainerPresenterFactory(module);
  }

  public static IChatContainerPresenter provideChatContainerPresenter(ChatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatContainerPresenter());
  }
}
