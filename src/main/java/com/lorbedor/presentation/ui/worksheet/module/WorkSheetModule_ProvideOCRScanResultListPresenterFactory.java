/*
 * Creates an IOCRScanResultListPresenter by handing worksheet view data from a provider to
 * WorkSheetModule and refusing a null return. The provider is consulted only in get().
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IOCRScanResultListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IOCRScanResultListPresenter through WorkSheetModule#provideOCRScanResultListPresenter.
 */
public final class WorkSheetModule_ProvideOCRScanResultListPresenterFactory implements Factory<IOCRScanResultListPresenter> {
  /**
   * Performs the construction, while this factory adds only the lookup and the null check.
   */
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideOCRScanResultListPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IOCRScanResultListPresenter get() {
    // Each call repeats the provider read and module call, and a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOCRScanResultListPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideOCRScanResultListPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    // Wraps the constructor, storing the arguments without checks.
    return new WorkSheetModule_ProvideOCRScanResultListPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideOCRScanResultListPresenter(WorksheetViewData)}. */
  public static IOCRScanResultListPresenter provideOCRScanResultListPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Makes the same module call and check, fed with view data the caller already has.
    return Preconditions.checkNotNullFromProvides(instance.provideOCRScanResultListPresenter(data));
  }
}
