/*
 * Sets the presenter of an AppDetailActivity from a provider given to the constructor or to
 * create; injectMembers fetches one presenter per call and passes it to the static
 * injectMPresenter, which can also be called directly with a chosen presenter.
 */
package com.lorbedor.presentation.ui.app;

import com.lorbedor.presentation.ui.app.presenter.IAppDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects AppDetailActivity by assigning its presenter field directly, so that field must
 * stay non-private.
 */
public final class AppDetailActivity_MembersInjector implements MembersInjector<AppDetailActivity> {
  private final Provider<IAppDetailPresenter> mPresenterProvider;

  public AppDetailActivity_MembersInjector(Provider<IAppDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppDetailActivity> create(Provider<IAppDetailPresenter> mPresenterProvider) {
    return new AppDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AppDetailActivity instance, IAppDetailPresenter mPresenter) {
    // Overwrites any presenter already in the field, so a second injection replaces the first.
    instance.mPresenter = mPresenter;
  }
}
