/*
 * Sets the activity's presenter field from a Provider. create wraps the provider, and each
 * injectMembers call asks the provider once and stores the result through injectMPresenter.
 * injectMPresenter can also be called directly with a ready presenter.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.ISelectRowPrintExportModelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRowPrintExportModelActivity_MembersInjector implements MembersInjector<SelectRowPrintExportModelActivity> {
  private final Provider<ISelectRowPrintExportModelPresenter> mPresenterProvider;

  public SelectRowPrintExportModelActivity_MembersInjector(
      Provider<ISelectRowPrintExportModelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectRowPrintExportModelActivity> create(
      Provider<ISelectRowPrintExportModelPresenter> mPresenterProvider) {
    return new SelectRowPrintExportModelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectRowPrintExportModelActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the activity's mPresenter must stay visible within the package.
   */
  public static void injectMPresenter(SelectRowPrintExportModelActivity instance,
      ISelectRowPrintExportModelPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
