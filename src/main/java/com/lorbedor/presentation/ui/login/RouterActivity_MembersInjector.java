/*
 * Sets RouterActivity's presenter field from a Dagger Provider. On each call, injectMembers asks
 * the provider for an instance and passes it to the static injectMRouterPresenter, which assigns
 * the field directly.
 */
package com.lorbedor.presentation.ui.login;

import com.lorbedor.presentation.ui.login.presenter.IRouterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouterActivity_MembersInjector implements MembersInjector<RouterActivity> {
  private final Provider<IRouterPresenter> mRouterPresenterProvider;

  public RouterActivity_MembersInjector(Provider<IRouterPresenter> mRouterPresenterProvider) {
    this.mRouterPresenterProvider = mRouterPresenterProvider;
  }

  public static MembersInjector<RouterActivity> create(Provider<IRouterPresenter> mRouterPresenterProvider) {
    return new RouterActivity_MembersInjector(mRouterPresenterProvider);
  }

  @Override
  public void injectMembers(RouterActivity instance) {
    // get() is called afresh on every injection, so whether activities share one presenter depends
    // on how the provider is bound.
    injectMRouterPresenter(instance, mRouterPresenterProvider.get());
  }

  public static void injectMRouterPresenter(RouterActivity instance, IRouterPresenter mRouterPresenter) {
    // Writes whatever it is given, including null, with no check.
    instance.mRouterPresenter = mRouterPresenter;
  }
}
