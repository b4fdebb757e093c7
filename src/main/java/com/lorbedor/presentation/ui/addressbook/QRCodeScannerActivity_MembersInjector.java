/*
 * Injects an IQRScannerPresenter into a QRCodeScannerActivity. A Provider is kept from
 * construction, injectMembers pulls one value from it, and the static setter writes that value
 * into the activity's field.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IQRScannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeScannerActivity_MembersInjector implements MembersInjector<QRCodeScannerActivity> {
  /**
   * This is the only state the injector holds. It is fixed by the constructor and never
   * reassigned.
   */
  private final Provider<IQRScannerPresenter> mPresenterProvider;

  public QRCodeScannerActivity_MembersInjector(Provider<IQRScannerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QRCodeScannerActivity> create(
      Provider<IQRScannerPresenter> mPresenterProvider) {
    return new QRCodeScannerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QRCodeScannerActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(QRCodeScannerActivity instance,
      IQRScannerPresenter mPresenter) {
    // This setter is public and static, so code can set the presenter by hand without going
    // through the provider.
    instance.mPresenter = mPresenter;
  }
}
