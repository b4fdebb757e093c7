/*
 * Fills the fragment's presenter field from a Provider: the constructor or create keeps the
 * provider, and each injectMembers call takes one presenter from it and passes it to
 * injectMPresenter.
 */
package com.lorbedor.presentation.ui.home.fragment;

import com.lorbedor.presentation.ui.home.presenter.IMyHomeAppsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHomeAppsFragment_MembersInjector implements MembersInjector<MyHomeAppsFragment> {
  private final Provider<IMyHomeAppsPresenter> mPresenterProvider;

  public MyHomeAppsFragment_MembersInjector(Provider<IMyHomeAppsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyHomeAppsFragment> create(Provider<IMyHomeAppsPresenter> mPresenterProvider) {
    return new MyHomeAppsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyHomeAppsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyHomeAppsFragment instance, IMyHomeAppsPresenter mPresenter) {
    // Writes the package-visible field directly, so this class must stay in the fragment's
    // package.
    instance.mPresenter = mPresenter;
  }
}
