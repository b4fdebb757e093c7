/*
 * Assigns CustomPageActivity.mPresenter, the presenter that bindPresenter returns and that
 * initData calls addLog on. injectMembers resolves it from the stored provider at call time, and
 * injectMPresenter performs the bare assignment.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.ICustomPageH5Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomPageActivity_MembersInjector implements MembersInjector<CustomPageActivity> {
  private final Provider<ICustomPageH5Presenter> mPresenterProvider;

  public CustomPageActivity_MembersInjector(Provider<ICustomPageH5Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomPageActivity> create(
      Provider<ICustomPageH5Presenter> mPresenterProvider) {
    return new CustomPageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomPageActivity instance) {
    // One get() per injection, so each injected activity receives whatever the provider yields at
    // that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CustomPageActivity instance,
      ICustomPageH5Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
