/*
 * Gives a ChatMemberAtActivity its presenter. injectMembers asks the Provider for an
 * IChatMemberAtPresenter on every call and passes it to the static injectMPresenter, which writes
 * it straight into the activity's mPresenter field.
 */
package com.lorbedor.presentation.ui.chat;

import com.lorbedor.presentation.ui.chat.presenter.IChatMemberAtPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMemberAtActivity_MembersInjector implements MembersInjector<ChatMemberAtActivity> {
  private final Provider<IChatMemberAtPresenter> mPresenterProvider;

  public ChatMemberAtActivity_MembersInjector(
      Provider<IChatMemberAtPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatMemberAtActivity> create(
      Provider<IChatMemberAtPresenter> mPresenterProvider) {
    return new ChatMemberAtActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatMemberAtActivity instance) {
    // The provider is asked again for each injected activity, so its scope decides whether
    // activities share one presenter instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ChatMemberAtActivity instance,
      IChatMemberAtPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
