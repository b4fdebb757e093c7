/*
 * Produces an IWorksheetBatchPresenter by handing worksheet view data, read when get() runs, to
 * providerBatchPresenter and rejecting a null presenter.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetBatchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorksheetBatchPresenter through WorkSheetModule#providerBatchPresenter.
 */
public final class WorkSheetModule_ProviderBatchPresenterFactory implements Factory<IWorksheetBatchPresenter> {
  /**
   * Called once per get(), and this class does not retain presenters.
   */
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProviderBatchPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorksheetBatchPresenter get() {
    // The provider is read fresh on each call, and a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providerBatchPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProviderBatchPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    // Stores the module and provider unchanged, and no lookup happens here.
    return new WorkSheetModule_ProviderBatchPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#providerBatchPresenter(WorksheetViewData)}. */
  public static IWorksheetBatchPresenter providerBatchPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // For callers with the view data in hand, and the same check applies.
    return Preconditions.checkNotNullFromProvides(instance.providerBatchPresenter(data));
  }
}
