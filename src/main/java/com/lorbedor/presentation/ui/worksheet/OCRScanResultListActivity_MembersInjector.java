/*
 * Injects the presenter into OCRScanResultListActivity. create wraps a Provider, and each
 * injectMembers call gets an instance from it and assigns it through injectMPresenter. The static
 * injectMPresenter writes the activity's package-visible mPresenter field directly.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IOCRScanResultListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OCRScanResultListActivity_MembersInjector implements MembersInjector<OCRScanResultListActivity> {
  private final Provider<IOCRScanResultListPresenter> mPresenterProvider;

  public OCRScanResultListActivity_MembersInjector(
      Provider<IOCRScanResultListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OCRScanResultListActivity> create(
      Provider<IOCRScanResultListPresenter> mPresenterProvider) {
    return new OCRScanResultListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OCRScanResultListActivity instance) {
    // Gets an instance on every call; the provider alone decides whether repeated injections share
    // one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OCRScanResultListActivity instance,
      IOCRScanResultListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
