/*
 * Supplies AppRolesActivity with its presenter: each injectMembers call asks the provider given at
 * construction for one instance and writes it straight into the activity's field.
 */
package com.lorbedor.presentation.ui.app;

import com.lorbedor.presentation.ui.app.presenter.IAppRolesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects AppRolesActivity by assigning its presenter field directly, so that field must
 * stay non-private.
 */
public final class AppRolesActivity_MembersInjector implements MembersInjector<AppRolesActivity> {
  /**
   * Held for the injector's lifetime; the provider alone decides whether get returns a fresh or a
   * shared object.
   */
  private final Provider<IAppRolesPresenter> mPresenterProvider;

  public AppRolesActivity_MembersInjector(Provider<IAppRolesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppRolesActivity> create(Provider<IAppRolesPresenter> mPresenterProvider) {
    return new AppRolesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppRolesActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AppRolesActivity instance, IAppRolesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
