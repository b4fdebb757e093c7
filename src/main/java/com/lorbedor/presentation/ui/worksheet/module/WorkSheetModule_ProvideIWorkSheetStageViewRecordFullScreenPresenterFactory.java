/*
 * Creates an IWorkSheetStageViewRecordFullScreenPresenter by handing the worksheet view data from
 * one provider to WorkSheetModule and checking that the module returned a non-null presenter. The
 * provider is read at get() time, not when the factory is built.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetStageViewRecordFullScreenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetStageViewRecordFullScreenPresenter through WorkSheetModule#provideIWorkSheetStageViewRecordFullScreenPresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetStageViewRecordFullScreenPresenterFactory implements Factory<IWorkSheetStageViewRecordFullScreenPresenter> {
  /**
   * Kept for the factory's lifetime, and its method runs anew on each get(), so no presenter is
   * reused here.
   */
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIWorkSheetStageViewRecordFullScreenPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetStageViewRecordFullScreenPresenter get() {
    // Each call does one provider read and one module call, and a null presenter raises
    // NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetStageViewRecordFullScreenPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideIWorkSheetStageViewRecordFullScreenPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    // Equivalent to the constructor, and neither checks its arguments for null.
    return new WorkSheetModule_ProvideIWorkSheetStageViewRecordFullScreenPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetStageViewRecordFullScreenPresenter(WorksheetViewData)}. */
  public static IWorkSheetStageViewRecordFullScreenPresenter provideIWorkSheetStageViewRecordFullScreenPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Lets callers skip the provider when the view data is already resolved.
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetStageViewRecordFullScreenPresenter(data));
  }
}
