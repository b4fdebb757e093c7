/*
 * Gives MessageScheduleActivity its presenter for Dagger: create wraps a Provider, and
 * injectMembers reads it and assigns the value through injectMPresenter.
 */
package com.lorbedor.presentation.ui.message;

import com.lorbedor.presentation.ui.message.presenter.IMessageSchedulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageScheduleActivity_MembersInjector implements MembersInjector<MessageScheduleActivity> {
  private final Provider<IMessageSchedulePresenter> mPresenterProvider;

  public MessageScheduleActivity_MembersInjector(
      Provider<IMessageSchedulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageScheduleActivity> create(
      Provider<IMessageSchedulePresenter> mPresenterProvider) {
    return new MessageScheduleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageScheduleActivity instance) {
    // Nothing is cached here; every injection queries the provider, and the binding's scope
    // decides whether the presenter is reused.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field assignment, so mPresenter in the activity must remain package-visible and
   * non-private.
   */
  public static void injectMPresenter(MessageScheduleActivity instance,
      IMessageSchedulePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
