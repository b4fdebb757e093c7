/*
 * Hands a Dagger-supplied presenter to a HomeAppGroupListActivity. create wraps a Provider, and
 * each injectMembers call takes one presenter from it and writes it into the activity's mPresenter
 * field through the static injectMPresenter, which can also be called directly with a ready
 * presenter.
 */
package com.lorbedor.presentation.ui.home;

import com.lorbedor.presentation.ui.home.presenter.IHomeAppGroupListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeAppGroupListActivity_MembersInjector implements MembersInjector<HomeAppGroupListActivity> {
  private final Provider<IHomeAppGroupListPresenter> mPresenterProvider;

  public HomeAppGroupListActivity_MembersInjector(Provider<IHomeAppGroupListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeAppGroupListActivity> create(Provider<IHomeAppGroupListPresenter> mPresenterProvider) {
    return new HomeAppGroupListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeAppGroupListActivity instance) {
    // A new get() is made on every injection, so whether two activities share a presenter depends
    // only on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HomeAppGroupListActivity instance,
      IHomeAppGroupListPresenter mPresenter) {
    // The field is written directly from outside the activity, so mPresenter must not be private.
    instance.mPresenter = mPresenter;
  }
}
