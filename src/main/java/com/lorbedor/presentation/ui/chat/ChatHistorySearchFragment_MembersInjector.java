/*
 * Injects a ChatHistorySearchFragment's presenter. The provider captured by the constructor or by
 * the create factory supplies one IChatHistorySearchPresenter in injectMembers, and the static
 * helper assigns it to the fragment's mPresenter field.
 */
package com.lorbedor.presentation.ui.chat;

import com.lorbedor.presentation.ui.chat.presenter.IChatHistorySearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatHistorySearchFragment_MembersInjector implements MembersInjector<ChatHistorySearchFragment> {
  private final Provider<IChatHistorySearchPresenter> mPresenterProvider;

  public ChatHistorySearchFragment_MembersInjector(
      Provider<IChatHistorySearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatHistorySearchFragment> create(
      Provider<IChatHistorySearchPresenter> mPresenterProvider) {
    return new ChatHistorySearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatHistorySearchFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ChatHistorySearchFragment instance,
      IChatHistorySearchPresenter mPresenter) {
    // A direct field write; the static form lets a caller set a presenter without going through
    // the provider, and it replaces any presenter set before.
    instance.mPresenter = mPresenter;
  }
}
