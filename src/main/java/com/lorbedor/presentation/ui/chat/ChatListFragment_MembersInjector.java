/*
 * Gives a ChatListFragment its list presenter. The provider stored at construction supplies one
 * IChatListPresenter in injectMembers, and the static helper writes it straight into the
 * fragment's mPresenter field.
 */
package com.lorbedor.presentation.ui.chat;

import com.lorbedor.presentation.ui.chat.presenter.IChatListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatListFragment_MembersInjector implements MembersInjector<ChatListFragment> {
  private final Provider<IChatListPresenter> mPresenterProvider;

  public ChatListFragment_MembersInjector(Provider<IChatListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatListFragment> create(
      Provider<IChatListPresenter> mPresenterProvider) {
    return new ChatListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ChatListFragment instance, IChatListPresenter mPresenter) {
    // A direct field write; the static form lets a caller set a presenter without any provider,
    // replacing whatever was there before.
    instance.mPresenter = mPresenter;
  }
}
