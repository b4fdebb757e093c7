/*
 * Dagger members injector that sets HomeAppCategoryListFragment's mPresenter from a Provider. It
 * can do so because the field is package-private and this class is in the same package.
 */
package com.lorbedor.presentation.ui.home.fragment;

import com.lorbedor.presentation.ui.home.view.IHomeAppCategoryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeAppCategoryListFragment_MembersInjector implements MembersInjector<HomeAppCategoryListFragment> {
  private final Provider<IHomeAppCategoryListPresenter> mPresenterProvider;

  public HomeAppCategoryListFragment_MembersInjector(Provider<IHomeAppCategoryListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeAppCategoryListFragment> create(Provider<IHomeAppCategoryListPresenter> mPresenterProvider) {
    return new HomeAppCategoryListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeAppCategoryListFragment instance) {
    // The provider is asked on each injection. Whether that gives a new presenter or a shared one
    // depends on how the binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HomeAppCategoryListFragment instance, IHomeAppCategoryListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
