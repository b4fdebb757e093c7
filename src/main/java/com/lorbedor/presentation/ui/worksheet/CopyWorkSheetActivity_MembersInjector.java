/*
 * Supplies CopyWorkSheetActivity with its presenter: the stored provider is read only inside
 * injectMembers, and the value goes through injectMPresenter, which writes the field without any
 * null check.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.ICopyWorkSheetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CopyWorkSheetActivity_MembersInjector implements MembersInjector<CopyWorkSheetActivity> {
  private final Provider<ICopyWorkSheetPresenter> mPresenterProvider;

  public CopyWorkSheetActivity_MembersInjector(
      Provider<ICopyWorkSheetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CopyWorkSheetActivity> create(
      Provider<ICopyWorkSheetPresenter> mPresenterProvider) {
    return new CopyWorkSheetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CopyWorkSheetActivity instance) {
    // If the provider's get() throws, the field stays unset and the exception reaches whoever
    // asked for injection.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CopyWorkSheetActivity instance,
      ICopyWorkSheetPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
