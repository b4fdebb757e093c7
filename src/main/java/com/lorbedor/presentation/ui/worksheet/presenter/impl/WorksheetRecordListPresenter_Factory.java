/*
 * Builds WorksheetRecordListPresenter objects: each get() fetches a WorksheetViewData and a
 * WorkflowViewData from the stored providers and hands them to newInstance, which runs the
 * presenter constructor, while create is the static way to wrap the two providers.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.view.IWorksheetRecordListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorksheetRecordListPresenter_Factory<T extends IWorksheetRecordListView>
    implements Factory<WorksheetRecordListPresenter<T>> {
  private final Provider<WorksheetViewData> workSheetViewDataProvider;

  private final Provider<WorkflowViewData> workflowViewDataProvider;

  public WorksheetRecordListPresenter_Factory(
      Provider<WorksheetViewData> workSheetViewDataProvider,
      Provider<WorkflowViewData> workflowViewDataProvider) {
    this.workSheetViewDataProvider = workSheetViewDataProvider;
    this.workflowViewDataProvider = workflowViewDataProvider;
  }

  @Override
  public WorksheetRecordListPresenter<T> get() {
    // Argument order matters here: the constructor takes the worksheet data first and the workflow
    // data second, matching the order newInstance passes them on.
    return newInstance(workSheetViewDataProvider.get(), workflowViewDataProvider.get());
  }

  public static <T extends IWorksheetRecordListView> WorksheetRecordListPresenter_Factory<T> create(
      Provider<WorksheetViewData> workSheetViewDataProvider,
      Provider<WorkflowViewData> workflowViewDataProvider) {
    return new WorksheetRecordListPresenter_Factory<T>(
        workSheetViewDataProvider, workflowViewDataProvider);
  }

  /**
   * newInstance bypasses the providers, so a caller that already holds both view data objects can
   * build a presenter directly.
   */
  public static <T extends IWorksheetRecordListView> WorksheetRecordListPresenter<T> newInstance(
      WorksheetViewData workSheetViewData, WorkflowViewData workflowViewData) {
    return new WorksheetRecordListPresenter<T>(workSheetViewData, workflowViewData);
  }
}
