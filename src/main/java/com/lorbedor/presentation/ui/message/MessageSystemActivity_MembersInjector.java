package com.lorbedor.presentation.ui.message;

import com.lorbedor.presentation.ui.message.presenter.IMessageSystemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns mPresenter on a MessageSystemActivity from the held provider. The field is written
 * directly, so it must stay non-private and in this package.
 */
public final class MessageSystemActivity_MembersInjector implements MembersInjector<MessageSystemActivity> {
  private final Provider<IMessageSystemPresenter> mPresenterProvider;

  public MessageSystemActivity_MembersInjector(
      Provider<IMessageSystemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageSystemActivity> create(
      Provider<IMessageSystemPresenter> mPresenterProvider) {
    return new MessageSystemActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageSystemActivity instance) {
    // Each call asks the provider again; whether the same presenter comes back depends on how it
    // is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MessageSystemActivity instance,
      IMessageSystemPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
