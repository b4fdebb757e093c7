/*
 * Fills the mPresenter field of a ChatSelectActivity. injectMembers takes a fresh value from the
 * held Provider each time and routes it through the static injectMPresenter, which can also be
 * called directly with a ready presenter.
 */
package com.lorbedor.presentation.ui.chat;

import com.lorbedor.presentation.ui.chat.presenter.IChatSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatSelectActivity_MembersInjector implements MembersInjector<ChatSelectActivity> {
  private final Provider<IChatSelectPresenter> mPresenterProvider;

  public ChatSelectActivity_MembersInjector(
      Provider<IChatSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the given provider. It does not fetch a presenter until
   * injectMembers runs.
   */
  public static MembersInjector<ChatSelectActivity> create(
      Provider<IChatSelectPresenter> mPresenterProvider) {
    return new ChatSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatSelectActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ChatSelectActivity instance,
      IChatSelectPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
