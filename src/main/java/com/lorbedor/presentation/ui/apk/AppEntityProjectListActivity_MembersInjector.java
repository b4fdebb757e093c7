/*
 * Sets the presenter of AppEntityProjectListActivity. injectMembers takes one
 * IAppEntityProjectsListPresenter from the stored Provider and passes it to the static
 * injectMPresenter. That method writes the field directly and can also be called by itself with
 * any presenter.
 */
package com.lorbedor.presentation.ui.apk;

import com.lorbedor.presentation.ui.apk.presenter.IAppEntityProjectsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects AppEntityProjectListActivity by assigning its presenter field directly, so that field
 * must stay non-private.
 */
public final class AppEntityProjectListActivity_MembersInjector implements MembersInjector<AppEntityProjectListActivity> {
  private final Provider<IAppEntityProjectsListPresenter> mPresenterProvider;

  public AppEntityProjectListActivity_MembersInjector(Provider<IAppEntityProjectsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppEntityProjectListActivity> create(Provider<IAppEntityProjectsListPresenter> mPresenterProvider) {
    return new AppEntityProjectListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppEntityProjectListActivity instance) {
    // The provider is asked again on every call, so injecting the same activity twice replaces the
    // first presenter with the provider's next result.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AppEntityProjectListActivity instance, IAppEntityProjectsListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
