/*
 * Gives a ChatFileFragment its file presenter. The instance keeps the provider from construction,
 * and injectMembers takes one presenter from it and assigns it to the fragment's mPresenter field
 * through the static setter.
 */
package com.lorbedor.presentation.ui.chat;

import com.lorbedor.presentation.ui.chat.presenter.IChatFilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFileFragment_MembersInjector implements MembersInjector<ChatFileFragment> {
  private final Provider<IChatFilePresenter> mPresenterProvider;

  public ChatFileFragment_MembersInjector(Provider<IChatFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatFileFragment> create(
      Provider<IChatFilePresenter> mPresenterProvider) {
    return new ChatFileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatFileFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ChatFileFragment instance, IChatFilePresenter mPresenter) {
    // A plain field write; the static form lets a caller set a presenter directly, with no
    // provider involved.
    instance.mPresenter = mPresenter;
  }
}
