/*
 * Injects MessageWorksheetActivity's presenter for Dagger: create wraps a Provider, and
 * injectMembers fetches from it and passes the result to injectMPresenter.
 */
package com.lorbedor.presentation.ui.message;

import com.lorbedor.presentation.ui.message.presenter.MessageWorksheetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageWorksheetActivity_MembersInjector implements MembersInjector<MessageWorksheetActivity> {
  private final Provider<MessageWorksheetPresenter> mPresenterProvider;

  public MessageWorksheetActivity_MembersInjector(
      Provider<MessageWorksheetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageWorksheetActivity> create(
      Provider<MessageWorksheetPresenter> mPresenterProvider) {
    return new MessageWorksheetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageWorksheetActivity instance) {
    // No caching here: each call goes back to the provider, so reuse of the presenter depends on
    // the binding's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the activity field directly, so it must not be private and must keep this exact type.
   */
  public static void injectMPresenter(MessageWorksheetActivity instance,
      MessageWorksheetPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
