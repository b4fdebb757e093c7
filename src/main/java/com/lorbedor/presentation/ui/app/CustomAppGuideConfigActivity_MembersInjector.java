/*
 * Fills CustomAppGuideConfigActivity's presenter field by drawing one object from the provider on
 * every injectMembers call and assigning it through injectMPresenter.
 */
package com.lorbedor.presentation.ui.app;

import com.lorbedor.presentation.ui.app.presenter.ICustomAppGuideConfigPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects CustomAppGuideConfigActivity by assigning its presenter field directly, so that field
 * must stay non-private.
 */
public final class CustomAppGuideConfigActivity_MembersInjector implements MembersInjector<CustomAppGuideConfigActivity> {
  /**
   * Kept for the injector's lifetime; the provider alone decides whether repeated get calls return
   * the same presenter.
   */
  private final Provider<ICustomAppGuideConfigPresenter> mPresenterProvider;

  public CustomAppGuideConfigActivity_MembersInjector(Provider<ICustomAppGuideConfigPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomAppGuideConfigActivity> create(Provider<ICustomAppGuideConfigPresenter> mPresenterProvider) {
    return new CustomAppGuideConfigActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomAppGuideConfigActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Needs no provider and overwrites the field unconditionally.
   */
  public static void injectMPresenter(CustomAppGuideConfigActivity instance, ICustomAppGuideConfigPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
