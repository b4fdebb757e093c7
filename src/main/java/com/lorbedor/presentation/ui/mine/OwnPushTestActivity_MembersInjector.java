/*
 * Dagger members injector for OwnPushTestActivity. create or the constructor stores the presenter
 * provider, and injectMembers gets a presenter from it on each call and assigns it through
 * injectMPresenter.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.IOwnPushTestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnPushTestActivity_MembersInjector
    implements MembersInjector<OwnPushTestActivity> {
  private final Provider<IOwnPushTestPresenter> mPresenterProvider;

  public OwnPushTestActivity_MembersInjector(
      Provider<IOwnPushTestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OwnPushTestActivity> create(
      Provider<IOwnPushTestPresenter> mPresenterProvider) {
    return new OwnPushTestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OwnPushTestActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OwnPushTestActivity instance,
      IOwnPushTestPresenter mPresenter) {
    // This assignment overwrites whatever mPresenter held before, so calling injectMembers again
    // replaces the presenter.
    instance.mPresenter = mPresenter;
  }
}
