/*
 * Builds an IWorkSheetRowBatchOperationValuePresenter on demand. Each get() obtains a
 * WorksheetViewData from its provider, passes it to the module's provide method, and refuses a
 * null presenter by throwing.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRowBatchOperationValuePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetRowBatchOperationValuePresenter through WorkSheetModule#provideIWorkSheetRowBatchOperationValuePresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetRowBatchOperationValuePresenterFactory implements Factory<IWorkSheetRowBatchOperationValuePresenter> {
  /**
   * Module holding the construction logic. It is shared by every get().
   */
  private final WorkSheetModule module;

  /**
   * Supplies the worksheet view data anew on each get(). This factory keeps no copy of it.
   */
  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIWorkSheetRowBatchOperationValuePresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetRowBatchOperationValuePresenter get() {
    // Each call runs the module method again, since nothing is cached. A null result makes
    // checkNotNullFromProvides throw a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetRowBatchOperationValuePresenter(dataProvider.get()));
  }

  /**
   * Static alternative to the constructor. It stores references only and queries no provider.
   */
  public static WorkSheetModule_ProvideIWorkSheetRowBatchOperationValuePresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideIWorkSheetRowBatchOperationValuePresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetRowBatchOperationValuePresenter(WorksheetViewData)}. */
  public static IWorkSheetRowBatchOperationValuePresenter provideIWorkSheetRowBatchOperationValuePresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Caller passes the view data directly. The module result must still be non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetRowBatchOperationValuePresenter(data));
  }
}
