/*
 * Injects MessagePostActivity's presenter through Dagger by reading a Provider in injectMembers
 * and assigning the result with the static helper.
 */
package com.lorbedor.presentation.ui.message;

import com.lorbedor.presentation.ui.message.presenter.IMessagePostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePostActivity_MembersInjector implements MembersInjector<MessagePostActivity> {
  private final Provider<IMessagePostPresenter> mPresenterProvider;

  public MessagePostActivity_MembersInjector(Provider<IMessagePostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessagePostActivity> create(
      Provider<IMessagePostPresenter> mPresenterProvider) {
    return new MessagePostActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessagePostActivity instance) {
    // Each call reads the provider again; the binding's scope decides whether the same presenter
    // instance comes back.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The field is assigned directly, so it cannot be private or moved outside this package.
   */
  public static void injectMPresenter(MessagePostActivity instance,
      IMessagePostPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
