/*
 * Builds an IWidgetCustomBtnClickPresenter from two inputs, a WorksheetViewData and a
 * WorkflowViewData. get() fetches each one from its own provider at call time, hands both to the
 * module's provide method, and throws if that method returns null.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.widget.presenter.IWidgetCustomBtnClickPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWidgetCustomBtnClickPresenter through WorkSheetModule#provideIWidgetCustomBtnClickPresenter.
 */
public final class WorkSheetModule_ProvideIWidgetCustomBtnClickPresenterFactory implements Factory<IWidgetCustomBtnClickPresenter> {
  /**
   * Module that performs the construction. It is held for the factory's lifetime and reused on
   * every get().
   */
  private final WorkSheetModule module;

  /**
   * First argument source. It is read on each get(), with no value kept between calls.
   */
  private final Provider<WorksheetViewData> dataProvider;

  /**
   * Second argument source. Like the first, it is consulted once per get().
   */
  private final Provider<WorkflowViewData> workflowViewDataProvider;

  public WorkSheetModule_ProvideIWidgetCustomBtnClickPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<WorkflowViewData> workflowViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.workflowViewDataProvider = workflowViewDataProvider;
  }

  @Override
  public IWidgetCustomBtnClickPresenter get() {
    // Java evaluates arguments left to right, so the worksheet provider is queried before the
    // workflow provider. If either throws, the module method is never reached. A null presenter
    // causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideIWidgetCustomBtnClickPresenter(dataProvider.get(), workflowViewDataProvider.get()));
  }

  /**
   * Only stores the three references. Nothing is resolved until get().
   */
  public static WorkSheetModule_ProvideIWidgetCustomBtnClickPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<WorkflowViewData> workflowViewDataProvider) {
    return new WorkSheetModule_ProvideIWidgetCustomBtnClickPresenterFactory(module, dataProvider, workflowViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWidgetCustomBtnClickPresenter(WorksheetViewData, WorkflowViewData)}. */
  public static IWidgetCustomBtnClickPresenter provideIWidgetCustomBtnClickPresenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      WorkflowViewData workflowViewData) {
    // Same module call and null check as get(), with both view-data arguments supplied by the
    // caller instead of by providers.
    return Preconditions.checkNotNullFromProvides(instance.provideIWidgetCustomBtnClickPresenter(data, workflowViewData));
  }
}
