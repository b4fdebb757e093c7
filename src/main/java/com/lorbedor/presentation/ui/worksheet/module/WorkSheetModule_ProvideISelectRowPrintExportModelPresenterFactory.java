/*
 * Creates an ISelectRowPrintExportModelPresenter by fetching a WorksheetViewData and an
 * ActionViewData from their providers and passing them to
 * WorkSheetModule#provideISelectRowPrintExportModelPresenter. The module and both providers are
 * stored at construction, and nothing is resolved before get(). Each get() call repeats both
 * lookups and the module call. The static proxy runs the module method on two objects the caller
 * supplies and applies the same null check to the result.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectRowPrintExportModelPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ISelectRowPrintExportModelPresenter through WorkSheetModule#provideISelectRowPrintExportModelPresenter.
 */
public final class WorkSheetModule_ProvideISelectRowPrintExportModelPresenterFactory implements Factory<ISelectRowPrintExportModelPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  private final Provider<ActionViewData> actionViewDataProvider;

  public WorkSheetModule_ProvideISelectRowPrintExportModelPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<ActionViewData> actionViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.actionViewDataProvider = actionViewDataProvider;
  }

  @Override
  public ISelectRowPrintExportModelPresenter get() {
    // Worksheet data is requested before action data, matching the module's parameter order. If
    // the module returns null, checkNotNullFromProvides throws a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(module.provideISelectRowPrintExportModelPresenter(dataProvider.get(), actionViewDataProvider.get()));
  }

  public static WorkSheetModule_ProvideISelectRowPrintExportModelPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<ActionViewData> actionViewDataProvider) {
    return new WorkSheetModule_ProvideISelectRowPrintExportModelPresenterFactory(module, dataProvider, actionViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideISelectRowPrintExportModelPresenter(WorksheetViewData, ActionViewData)}. */
  public static ISelectRowPrintExportModelPresenter provideISelectRowPrintExportModelPresenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      ActionViewData actionViewData) {
    // The two arguments are passed through as given, with no null check; only the returned
    // presenter is checked.
    return Preconditions.checkNotNullFromProvides(instance.provideISelectRowPrintExportModelPresenter(data, actionViewData));
  }
}
