/*
 * Builds an IWorkSheetGradeViewRecordListPresenter from a WorksheetViewData and a
 * WorkflowViewData. On each get() both are fetched from their providers and passed in that order
 * to the module's provide method. A null result is rejected with an exception.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetGradeViewRecordListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetGradeViewRecordListPresenter through WorkSheetModule#provideIWorkSheetGradeViewRecordListPresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetGradeViewRecordListPresenterFactory implements Factory<IWorkSheetGradeViewRecordListPresenter> {
  /**
   * Module that performs construction. It is kept for the factory's lifetime.
   */
  private final WorkSheetModule module;

  /**
   * First input, queried once per get().
   */
  private final Provider<WorksheetViewData> dataProvider;

  /**
   * Second input. It is queried after the worksheet provider within each get().
   */
  private final Provider<WorkflowViewData> workflowViewDataProvider;

  public WorkSheetModule_ProvideIWorkSheetGradeViewRecordListPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<WorkflowViewData> workflowViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.workflowViewDataProvider = workflowViewDataProvider;
  }

  @Override
  public IWorkSheetGradeViewRecordListPresenter get() {
    // Arguments are evaluated left to right, so a failure in the worksheet provider prevents the
    // workflow provider and the module from running. Nothing is cached, so each call builds anew
    // through the module. A null presenter causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetGradeViewRecordListPresenter(dataProvider.get(), workflowViewDataProvider.get()));
  }

  /**
   * Only stores the module and both providers. Resolution waits for get().
   */
  public static WorkSheetModule_ProvideIWorkSheetGradeViewRecordListPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<WorkflowViewData> workflowViewDataProvider) {
    return new WorkSheetModule_ProvideIWorkSheetGradeViewRecordListPresenterFactory(module, dataProvider, workflowViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetGradeViewRecordListPresenter(WorksheetViewData, WorkflowViewData)}. */
  public static IWorkSheetGradeViewRecordListPresenter provideIWorkSheetGradeViewRecordListPresenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      WorkflowViewData workflowViewData) {
    // Caller-supplied form of get(): both inputs are passed in directly, and the presenter still
    // must not be null.
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetGradeViewRecordListPresenter(data, workflowViewData));
  }
}
