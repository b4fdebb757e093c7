/*
 * Fills the presenter field of an AppBottomGuideStyleFragment from a Dagger Provider. create or
 * the constructor keeps the provider, and injectMembers asks it for an instance on each call. That
 * instance goes to injectMPresenter, which assigns the field directly.
 */
package com.lorbedor.presentation.ui.app.fragment;

import com.lorbedor.presentation.ui.app.presenter.IAppGuidePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppBottomGuideStyleFragment_MembersInjector implements MembersInjector<AppBottomGuideStyleFragment> {
  private final Provider<IAppGuidePresenter> mPresenterProvider;

  public AppBottomGuideStyleFragment_MembersInjector(Provider<IAppGuidePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppBottomGuideStyleFragment> create(Provider<IAppGuidePresenter> mPresenterProvider) {
    return new AppBottomGuideStyleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppBottomGuideStyleFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AppBottomGuideStyleFragment instance,
      IAppGuidePresenter mPresenter) {
    // This is a direct field write, so mPresenter must be reachable from this package and cannot
    // be private.
    instance.mPresenter = mPresenter;
  }
}
