/*
 * Assigns the IAppEntityWorkSheetListPresenter field of AppEntityWorkSheetListActivity. The
 * instance built by create keeps a Provider. Each injectMembers call fetches a presenter from it
 * and routes it through the static injectMPresenter, the one place here that writes the field.
 */
package com.lorbedor.presentation.ui.apk;

import com.lorbedor.presentation.ui.apk.presenter.IAppEntityWorkSheetListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects AppEntityWorkSheetListActivity by assigning its presenter field directly, so that field
 * must stay non-private.
 */
public final class AppEntityWorkSheetListActivity_MembersInjector implements MembersInjector<AppEntityWorkSheetListActivity> {
  private final Provider<IAppEntityWorkSheetListPresenter> mPresenterProvider;

  public AppEntityWorkSheetListActivity_MembersInjector(Provider<IAppEntityWorkSheetListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppEntityWorkSheetListActivity> create(Provider<IAppEntityWorkSheetListPresenter> mPresenterProvider) {
    return new AppEntityWorkSheetListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppEntityWorkSheetListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * There is no null check here, so a null presenter is stored as it is.
   */
  public static void injectMPresenter(AppEntityWorkSheetListActivity instance, IAppEntityWorkSheetListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
