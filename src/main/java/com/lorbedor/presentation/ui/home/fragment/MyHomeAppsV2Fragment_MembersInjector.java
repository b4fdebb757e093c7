/*
 * Fills the fragment's presenter field from a Provider: the constructor or create keeps the
 * provider, and each injectMembers call takes one presenter from it and passes it to
 * injectMPresenter.
 */
package com.lorbedor.presentation.ui.home.fragment;

import com.lorbedor.presentation.ui.home.presenter.IHomeAppsV2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHomeAppsV2Fragment_MembersInjector implements MembersInjector<MyHomeAppsV2Fragment> {
  private final Provider<IHomeAppsV2Presenter> mPresenterProvider;

  public MyHomeAppsV2Fragment_MembersInjector(Provider<IHomeAppsV2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyHomeAppsV2Fragment> create(Provider<IHomeAppsV2Presenter> mPresenterProvider) {
    return new MyHomeAppsV2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyHomeAppsV2Fragment instance) {
    // The provider is asked again on every injection, so each injected fragment gets whatever get
    // returns at that time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyHomeAppsV2Fragment instance, IHomeAppsV2Presenter mPresenter) {
    // Writes the package-visible field directly, so this class must stay in the fragment's
    // package.
    instance.mPresenter = mPresenter;
  }
}
