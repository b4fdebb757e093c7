/*
 * Hands a Dagger-supplied presenter to an OldHomeActivity. create wraps a Provider, and
 * injectMembers takes one presenter from it per call and assigns it to mPresenter through the
 * static injectMPresenter.
 */
package com.lorbedor.presentation.ui.home;

import com.lorbedor.presentation.ui.home.presenter.IHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldHomeActivity_MembersInjector implements MembersInjector<OldHomeActivity> {
  private final Provider<IHomePresenter> mPresenterProvider;

  public OldHomeActivity_MembersInjector(Provider<IHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OldHomeActivity> create(Provider<IHomePresenter> mPresenterProvider) {
    return new OldHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OldHomeActivity instance) {
    // A new get() is made on each injection, and the provider's scope decides whether instances
    // are shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OldHomeActivity instance, IHomePresenter mPresenter) {
    // Direct field access requires mPresenter to be non-private.
    instance.mPresenter = mPresenter;
  }
}
