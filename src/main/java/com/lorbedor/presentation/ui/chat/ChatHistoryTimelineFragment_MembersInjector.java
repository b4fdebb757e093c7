/*
 * Injects a ChatHistoryTimelineFragment's presenter. The provider captured by the constructor or
 * by the create factory supplies one IChatHistoryTimelinePresenter in injectMembers, and the
 * static helper writes it into the fragment's mPresenter field.
 */
package com.lorbedor.presentation.ui.chat;

import com.lorbedor.presentation.ui.chat.presenter.IChatHistoryTimelinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatHistoryTimelineFragment_MembersInjector implements MembersInjector<ChatHistoryTimelineFragment> {
  private final Provider<IChatHistoryTimelinePresenter> mPresenterProvider;

  public ChatHistoryTimelineFragment_MembersInjector(
      Provider<IChatHistoryTimelinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatHistoryTimelineFragment> create(
      Provider<IChatHistoryTimelinePresenter> mPresenterProvider) {
    return new ChatHistoryTimelineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatHistoryTimelineFragment instance) {
    // Asks the provider once per call, so whether fragments share one presenter depends on how the
    // provider is bound; a second injection replaces the earlier presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ChatHistoryTimelineFragment instance,
      IChatHistoryTimelinePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
