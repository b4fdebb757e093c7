/*
 * Fills the presenter field of AppEntityFilesListActivity from a Provider. injectMembers asks the
 * provider for one presenter on each call and hands it to the static injectMPresenter. That static
 * method can also be called on its own to set any presenter without a provider.
 */
package com.lorbedor.presentation.ui.apk;

import com.lorbedor.presentation.ui.apk.presenter.IAppEntityFilesListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects AppEntityFilesListActivity by assigning its presenter field directly, so that field must
 * stay non-private.
 */
public final class AppEntityFilesListActivity_MembersInjector implements MembersInjector<AppEntityFilesListActivity> {
  /**
   * Queried once per injectMembers call, so each injected activity gets whatever the provider
   * returns at that moment.
   */
  private final Provider<IAppEntityFilesListPresenter> mPresenterProvider;

  public AppEntityFilesListActivity_MembersInjector(Provider<IAppEntityFilesListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppEntityFilesListActivity> create(Provider<IAppEntityFilesListPresenter> mPresenterProvider) {
    return new AppEntityFilesListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppEntityFilesListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AppEntityFilesListActivity instance, IAppEntityFilesListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
