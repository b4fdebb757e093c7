/*
 * Hands a Dagger-supplied presenter to a NewHomeActivity. create wraps a Provider, and
 * injectMembers takes one presenter from it on each call and stores it in the activity's
 * mPresenter field through the static injectMPresenter.
 */
package com.lorbedor.presentation.ui.home;

import com.lorbedor.presentation.ui.home.presenter.IHomeV2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHomeActivity_MembersInjector implements MembersInjector<NewHomeActivity> {
  private final Provider<IHomeV2Presenter> mPresenterProvider;

  public NewHomeActivity_MembersInjector(Provider<IHomeV2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewHomeActivity> create(Provider<IHomeV2Presenter> mPresenterProvider) {
    return new NewHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewHomeActivity instance) {
    // The provider's scope decides whether each injection gets a new or a shared presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewHomeActivity instance, IHomeV2Presenter mPresenter) {
    // Direct field access requires mPresenter to be non-private.
    instance.mPresenter = mPresenter;
  }
}
