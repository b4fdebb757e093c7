/*
 * Builds an IWorkSheetRowListFragmentPresenter from a WorksheetViewData and a WorkflowViewData.
 * Each get() fetches both from their providers, worksheet first, passes them to the module's
 * provide method, and throws on a null result.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRowListFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetRowListFragmentPresenter through WorkSheetModule#provideIWorkSheetRowListFragmentPresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetRowListFragmentPresenterFactory implements Factory<IWorkSheetRowListFragmentPresenter> {
  /**
   * Module performing the construction. It is reused for every call.
   */
  private final WorkSheetModule module;

  /**
   * First argument source, queried first within each get().
   */
  private final Provider<WorksheetViewData> dataProvider;

  /**
   * Second argument source. It is queried only after the worksheet provider returns.
   */
  private final Provider<WorkflowViewData> workflowViewDataProvider;

  public WorkSheetModule_ProvideIWorkSheetRowListFragmentPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<WorkflowViewData> workflowViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.workflowViewDataProvider = workflowViewDataProvider;
  }

  @Override
  public IWorkSheetRowListFragmentPresenter get() {
    // Left-to-right argument evaluation fixes the order: worksheet provider, then workflow
    // provider, then the module. An exception at any step stops the later ones. The module runs on
    // every call, and a null presenter raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetRowListFragmentPresenter(dataProvider.get(), workflowViewDataProvider.get()));
  }

  /**
   * Only stores the module and the two providers. Nothing is resolved until get().
   */
  public static WorkSheetModule_ProvideIWorkSheetRowListFragmentPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<WorkflowViewData> workflowViewDataProvider) {
    return new WorkSheetModule_ProvideIWorkSheetRowListFragmentPresenterFactory(module, dataProvider, workflowViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetRowListFragmentPresenter(WorksheetViewData, WorkflowViewData)}. */
  public static IWorkSheetRowListFragmentPresenter provideIWorkSheetRowListFragmentPresenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      WorkflowViewData workflowViewData) {
    // Caller-supplied form of get(): both view-data objects are passed in directly, under the same
    // null rule.
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetRowListFragmentPresenter(data, workflowViewData));
  }
}
