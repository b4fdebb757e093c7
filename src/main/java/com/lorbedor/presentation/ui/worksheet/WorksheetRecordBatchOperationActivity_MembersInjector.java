/*
 * Dagger injection for WorksheetRecordBatchOperationActivity: create or the constructor keeps a
 * provider, and each injectMembers call asks it for one IWorksheetBatchPresenter and hands that to
 * the static injectMPresenter, which makes the field write.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetBatchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of WorksheetRecordBatchOperationActivity from the given provider.
 */
public final class WorksheetRecordBatchOperationActivity_MembersInjector implements
    MembersInjector<WorksheetRecordBatchOperationActivity> {
  /**
   * Asked once per injectMembers call; whether that yields a new presenter each time depends on
   * how the provider is bound.
   */
  private final Provider<IWorksheetBatchPresenter> mPresenterProvider;

  public WorksheetRecordBatchOperationActivity_MembersInjector(
      Provider<IWorksheetBatchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorksheetRecordBatchOperationActivity> create(
      Provider<IWorksheetBatchPresenter> mPresenterProvider) {
    return new WorksheetRecordBatchOperationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorksheetRecordBatchOperationActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorksheetRecordBatchOperationActivity instance,
      IWorksheetBatchPresenter mPresenter) {
    // A direct field write, so mPresenter in the activity must not be private.
    instance.mPresenter = mPresenter;
  }
}
