/*
 * Supplies a CustomPageH5Fragment with its presenter. create wraps a Provider, each injectMembers
 * call takes one presenter from it, and injectMPresenter assigns it directly to the fragment's
 * mPresenter field, which therefore has to stay non-private and visible from this package.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.ICustomPageH5Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomPageH5Fragment_MembersInjector implements
    MembersInjector<CustomPageH5Fragment> {
  private final Provider<ICustomPageH5Presenter> mPresenterProvider;

  public CustomPageH5Fragment_MembersInjector(
      Provider<ICustomPageH5Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomPageH5Fragment> create(
      Provider<ICustomPageH5Presenter> mPresenterProvider) {
    return new CustomPageH5Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomPageH5Fragment instance) {
    // A new get() runs on every injection; sharing between fragments depends only on the
    // provider's scoping.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CustomPageH5Fragment instance,
      ICustomPageH5Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
