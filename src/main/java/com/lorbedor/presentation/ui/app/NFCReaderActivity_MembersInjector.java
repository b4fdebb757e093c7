/*
 * Dagger members injector for NFCReaderActivity. On each injectMembers call it draws one scanner
 * presenter from the provider and assigns it through the static injectMPresenter, which also
 * accepts a presenter built elsewhere.
 */
package com.lorbedor.presentation.ui.app;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IQRScannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects NFCReaderActivity by assigning its presenter field directly, so that field must
 * stay non-private.
 */
public final class NFCReaderActivity_MembersInjector implements MembersInjector<NFCReaderActivity> {
  private final Provider<IQRScannerPresenter> mPresenterProvider;

  public NFCReaderActivity_MembersInjector(Provider<IQRScannerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NFCReaderActivity> create(Provider<IQRScannerPresenter> mPresenterProvider) {
    return new NFCReaderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NFCReaderActivity instance) {
    // A fresh get() per injection, so whether activities share a presenter follows the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NFCReaderActivity instance, IQRScannerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
