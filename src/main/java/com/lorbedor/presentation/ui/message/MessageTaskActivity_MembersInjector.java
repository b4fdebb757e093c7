package com.lorbedor.presentation.ui.message;

import com.lorbedor.presentation.ui.message.presenter.IMessageTaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns mPresenter on a MessageTaskActivity from the held provider. The field is written
 * directly, so it must stay non-private and in this package.
 */
public final class MessageTaskActivity_MembersInjector implements MembersInjector<MessageTaskActivity> {
  private final Provider<IMessageTaskPresenter> mPresenterProvider;

  public MessageTaskActivity_MembersInjector(Provider<IMessageTaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageTaskActivity> create(
      Provider<IMessageTaskPresenter> mPresenterProvider) {
    return new MessageTaskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageTaskActivity instance) {
    // Each call asks the provider again, and the field is overwritten with whatever it returns.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MessageTaskActivity instance,
      IMessageTaskPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
