/*
 * Puts an ICustomPageSharePresenter into a CustomPageShareActivity: the injector is built around a
 * provider, and every injectMembers call takes one value from it and assigns it through
 * injectMPresenter, which can also be called on its own with a ready presenter.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.ICustomPageSharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomPageShareActivity_MembersInjector implements MembersInjector<CustomPageShareActivity> {
  private final Provider<ICustomPageSharePresenter> mPresenterProvider;

  public CustomPageShareActivity_MembersInjector(
      Provider<ICustomPageSharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomPageShareActivity> create(
      Provider<ICustomPageSharePresenter> mPresenterProvider) {
    return new CustomPageShareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomPageShareActivity instance) {
    // The provider is looked up on each call, not when create runs.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CustomPageShareActivity instance,
      ICustomPageSharePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
