/*
 * Fills MessageKCActivity's presenter field for Dagger, taking the value from a Provider each time
 * injectMembers runs and assigning it through the static helper.
 */
package com.lorbedor.presentation.ui.message;

import com.lorbedor.presentation.ui.message.presenter.IMessageKCPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageKCActivity_MembersInjector implements MembersInjector<MessageKCActivity> {
  private final Provider<IMessageKCPresenter> mPresenterProvider;

  public MessageKCActivity_MembersInjector(Provider<IMessageKCPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageKCActivity> create(
      Provider<IMessageKCPresenter> mPresenterProvider) {
    return new MessageKCActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageKCActivity instance) {
    // A new provider lookup happens per call; the binding's scope decides whether repeated
    // injections share one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which requires mPresenter to be visible within this package.
   */
  public static void injectMPresenter(MessageKCActivity instance, IMessageKCPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
