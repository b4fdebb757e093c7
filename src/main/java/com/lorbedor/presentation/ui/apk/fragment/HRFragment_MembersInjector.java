/*
 * Fills HRFragment's presenter field. The constructor or create keeps a Provider, and
 * injectMembers asks that Provider for one presenter per call and passes it to injectMPresenter.
 */
package com.lorbedor.presentation.ui.apk.fragment;

import com.lorbedor.presentation.ui.apk.presenter.IHrPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects HRFragment by assigning its presenter field directly, so that field must
 * stay non-private.
 */
public final class HRFragment_MembersInjector implements MembersInjector<HRFragment> {
  private final Provider<IHrPresenter> mPresenterProvider;

  public HRFragment_MembersInjector(Provider<IHrPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HRFragment> create(Provider<IHrPresenter> mPresenterProvider) {
    return new HRFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HRFragment instance) {
    // Calls get() again on every injection; whether that returns a shared presenter depends on the
    // provider passed in.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HRFragment instance, IHrPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
