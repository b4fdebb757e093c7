/*
 * Injects a ChatHistoryPagerFragment's presenter. The provider captured by the constructor or by
 * the create factory supplies one IChatHistoryPagerPresenter in injectMembers, and the static
 * helper assigns it to the fragment's mPresenter field.
 */
package com.lorbedor.presentation.ui.chat;

import com.lorbedor.presentation.ui.chat.presenter.IChatHistoryPagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatHistoryPagerFragment_MembersInjector implements MembersInjector<ChatHistoryPagerFragment> {
  private final Provider<IChatHistoryPagerPresenter> mPresenterProvider;

  public ChatHistoryPagerFragment_MembersInjector(
      Provider<IChatHistoryPagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatHistoryPagerFragment> create(
      Provider<IChatHistoryPagerPresenter> mPresenterProvider) {
    return new ChatHistoryPagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatHistoryPagerFragment instance) {
    // One provider call per injection; if a fragment is injected again, it receives whatever the
    // provider returns then, replacing the earlier presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ChatHistoryPagerFragment instance,
      IChatHistoryPagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
