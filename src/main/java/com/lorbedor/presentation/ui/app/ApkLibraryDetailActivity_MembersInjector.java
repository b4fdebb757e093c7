/*
 * Sets the presenter field of the library detail activity. injectMembers pulls one presenter from
 * the provider on each call and hands it to the static injectMPresenter, which can also be called
 * with a presenter already in hand.
 */
package com.lorbedor.presentation.ui.app;

import com.lorbedor.presentation.ui.app.presenter.IApkLibraryDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ApkLibraryDetailActivity by assigning its presenter field directly, so that field must
 * stay non-private.
 */
public final class ApkLibraryDetailActivity_MembersInjector implements MembersInjector<ApkLibraryDetailActivity> {
  private final Provider<IApkLibraryDetailPresenter> mPresenterProvider;

  public ApkLibraryDetailActivity_MembersInjector(Provider<IApkLibraryDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApkLibraryDetailActivity> create(Provider<IApkLibraryDetailPresenter> mPresenterProvider) {
    return new ApkLibraryDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApkLibraryDetailActivity instance) {
    // A second injectMembers call on the same activity replaces the presenter with whatever the
    // provider returns at that time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ApkLibraryDetailActivity instance, IApkLibraryDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
