/*
 * A Dagger MembersInjector for WorkSheetRecordHistoryListActivity. The Provider passed to the
 * constructor or create supplies an IWorksheetRecordListPresenter. injectMembers fetches one
 * presenter per call and assigns it to mPresenter through the static injectMPresenter.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetRecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetRecordHistoryListActivity_MembersInjector implements
    MembersInjector<WorkSheetRecordHistoryListActivity> {
  private final Provider<IWorksheetRecordListPresenter> mPresenterProvider;

  public WorkSheetRecordHistoryListActivity_MembersInjector(
      Provider<IWorksheetRecordListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetRecordHistoryListActivity> create(
      Provider<IWorksheetRecordListPresenter> mPresenterProvider) {
    return new WorkSheetRecordHistoryListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetRecordHistoryListActivity instance) {
    // Calls get() per injection; whether the instance is shared depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so tests or other injectors can set the field directly.
   */
  public static void injectMPresenter(WorkSheetRecordHistoryListActivity instance,
      IWorksheetRecordListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
