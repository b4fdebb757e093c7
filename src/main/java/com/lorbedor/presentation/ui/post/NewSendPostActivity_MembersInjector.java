/*
 * Fills the mSendPostPresenter field of a NewSendPostActivity with an ISendPostPresenter from a
 * Provider. The constructor and create only keep the Provider. injectMembers pulls an instance and
 * passes it to the static injectMSendPostPresenter for a direct field write.
 */
package com.lorbedor.presentation.ui.post;

import com.lorbedor.presentation.ui.post.ipresenter.ISendPostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSendPostActivity_MembersInjector implements MembersInjector<NewSendPostActivity> {
  private final Provider<ISendPostPresenter> mSendPostPresenterProvider;

  public NewSendPostActivity_MembersInjector(
      Provider<ISendPostPresenter> mSendPostPresenterProvider) {
    this.mSendPostPresenterProvider = mSendPostPresenterProvider;
  }

  public static MembersInjector<NewSendPostActivity> create(
      Provider<ISendPostPresenter> mSendPostPresenterProvider) {
    return new NewSendPostActivity_MembersInjector(mSendPostPresenterProvider);
  }

  @Override
  public void injectMembers(NewSendPostActivity instance) {
    // Each call asks the Provider again, so the presenter's scope is decided by that Provider and
    // not here.
    injectMSendPostPresenter(instance, mSendPostPresenterProvider.get());
  }

  public static void injectMSendPostPresenter(NewSendPostActivity instance,
      ISendPostPresenter mSendPostPresenter) {
    instance.mSendPostPresenter = mSendPostPresenter;
  }
}
