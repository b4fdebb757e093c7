/*
 * Hands out IClipBoardStringSplitPresenter instances made by
 * WorkSheetModule#provideIClipBoardStringSplitPresenter from a single WorksheetViewData. The
 * factory stores the module and the provider when built and defers every lookup to get(), which
 * runs the provider and the module method once per call. The static proxy calls the module method
 * directly with a given view-data object and applies the same null check.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IClipBoardStringSplitPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IClipBoardStringSplitPresenter through WorkSheetModule#provideIClipBoardStringSplitPresenter.
 */
public final class WorkSheetModule_ProvideIClipBoardStringSplitPresenterFactory implements Factory<IClipBoardStringSplitPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIClipBoardStringSplitPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IClipBoardStringSplitPresenter get() {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideIClipBoardStringSplitPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideIClipBoardStringSplitPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideIClipBoardStringSplitPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIClipBoardStringSplitPresenter(WorksheetViewData)}. */
  public static IClipBoardStringSplitPresenter provideIClipBoardStringSplitPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    return Preconditions.checkNotNullFromProvides(instance.provideIClipBoardStringSplitPresenter(data));
  }
}
