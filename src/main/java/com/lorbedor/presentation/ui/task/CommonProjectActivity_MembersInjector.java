/*
 * Dagger members injector that sets CommonProjectActivity's mPresenter to an
 * ICommonProjectPresenter obtained from a provider.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ICommonProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonProjectActivity_MembersInjector implements MembersInjector<CommonProjectActivity> {
  private final Provider<ICommonProjectPresenter> mPresenterProvider;

  public CommonProjectActivity_MembersInjector(
      Provider<ICommonProjectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonProjectActivity> create(
      Provider<ICommonProjectPresenter> mPresenterProvider) {
    return new CommonProjectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonProjectActivity instance) {
    // Fetches one presenter per call and hands it to the static setter, which code that already
    // holds a presenter can also call directly.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CommonProjectActivity instance,
      ICommonProjectPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
