/*
 * Supplies a ChatActivity with its chat presenter. The provider is stored at construction.
 * injectMembers takes one presenter from it and hands it to the static setter, which writes the
 * activity's mPresenter field directly.
 */
package com.lorbedor.presentation.ui.chat;

import com.lorbedor.presentation.ui.chat.presenter.IChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<IChatPresenter> mPresenterProvider;

  public ChatActivity_MembersInjector(Provider<IChatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatActivity> create(Provider<IChatPresenter> mPresenterProvider) {
    return new ChatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Calls get on the provider for each injection, so whether activities share one presenter
    // depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ChatActivity instance, IChatPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
