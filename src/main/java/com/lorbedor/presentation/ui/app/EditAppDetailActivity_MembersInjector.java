/*
 * Dagger members injector for EditAppDetailActivity. On each injectMembers call it takes one
 * presenter from the provider and hands it to the static injectMPresenter. injectMPresenter can
 * also be called on its own with a presenter that is already built.
 */
package com.lorbedor.presentation.ui.app;

import com.lorbedor.presentation.ui.app.presenter.IEditAppDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects EditAppDetailActivity by assigning its presenter field directly, so that field must
 * stay non-private.
 */
public final class EditAppDetailActivity_MembersInjector implements MembersInjector<EditAppDetailActivity> {
  private final Provider<IEditAppDetailPresenter> mPresenterProvider;

  public EditAppDetailActivity_MembersInjector(Provider<IEditAppDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditAppDetailActivity> create(Provider<IEditAppDetailPresenter> mPresenterProvider) {
    return new EditAppDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditAppDetailActivity instance) {
    // get() is called on every injection, so the provider's scope decides whether each activity
    // gets a new presenter or a shared one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EditAppDetailActivity instance, IEditAppDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
