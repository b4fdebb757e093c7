/*
 * Wires the error presenter into WorkSheetRowErrorActivity: one provider is kept for the
 * injector's lifetime, and each injectMembers call fetches a presenter and assigns it through
 * injectMPresenter.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of WorkSheetRowErrorActivity from the given provider.
 */
public final class WorkSheetRowErrorActivity_MembersInjector implements
    MembersInjector<WorkSheetRowErrorActivity> {
  private final Provider<IWorksheetErrorPresenter> mPresenterProvider;

  public WorkSheetRowErrorActivity_MembersInjector(
      Provider<IWorksheetErrorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetRowErrorActivity> create(
      Provider<IWorksheetErrorPresenter> mPresenterProvider) {
    return new WorkSheetRowErrorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetRowErrorActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetRowErrorActivity instance,
      IWorksheetErrorPresenter mPresenter) {
    // A plain field write with no null check, so a null presenter is stored as null; it relies on
    // the field being package-private.
    instance.mPresenter = mPresenter;
  }
}
