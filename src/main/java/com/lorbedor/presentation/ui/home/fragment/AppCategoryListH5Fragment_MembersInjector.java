/*
 * Dagger members injector that sets AppCategoryListH5Fragment's mPresenter from a Provider. It can
 * do so because the field is package-private and this class is in the same package.
 */
package com.lorbedor.presentation.ui.home.fragment;

import com.lorbedor.presentation.ui.home.view.IHomeAppCategoryListH5Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppCategoryListH5Fragment_MembersInjector implements MembersInjector<AppCategoryListH5Fragment> {
  private final Provider<IHomeAppCategoryListH5Presenter> mPresenterProvider;

  public AppCategoryListH5Fragment_MembersInjector(Provider<IHomeAppCategoryListH5Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppCategoryListH5Fragment> create(Provider<IHomeAppCategoryListH5Presenter> mPresenterProvider) {
    return new AppCategoryListH5Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppCategoryListH5Fragment instance) {
    // The provider is asked on each injection. Whether that gives a new presenter or a shared one
    // depends on how the binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AppCategoryListH5Fragment instance, IHomeAppCategoryListH5Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
