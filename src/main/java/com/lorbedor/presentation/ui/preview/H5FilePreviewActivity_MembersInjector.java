/*
 * Fills H5FilePreviewActivity's mPresenter with an IH5FilePreviewPresenter taken from the Provider
 * passed at construction. injectMembers draws one presenter and hands it to the static
 * injectMPresenter, which writes the package-visible field.
 */
package com.lorbedor.presentation.ui.preview;

import com.lorbedor.presentation.ui.preview.presenter.IH5FilePreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class H5FilePreviewActivity_MembersInjector implements MembersInjector<H5FilePreviewActivity> {
  private final Provider<IH5FilePreviewPresenter> mPresenterProvider;

  public H5FilePreviewActivity_MembersInjector(
      Provider<IH5FilePreviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<H5FilePreviewActivity> create(
      Provider<IH5FilePreviewPresenter> mPresenterProvider) {
    return new H5FilePreviewActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Draws a presenter on each call; whether repeated calls share one instance depends on the
   * Provider.
   */
  @Override
  public void injectMembers(H5FilePreviewActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field assignment that callers can use with a presenter of their own.
   */
  public static void injectMPresenter(
      H5FilePreviewActivity instance, IH5FilePreviewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
