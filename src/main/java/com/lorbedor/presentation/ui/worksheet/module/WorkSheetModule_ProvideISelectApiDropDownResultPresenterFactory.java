/*
 * Supplies an ISelectApiDropDownResultPresenter by passing a WorksheetViewData from the stored
 * provider to WorkSheetModule. The module and provider are fixed at construction, through the
 * constructor or create(). Each get() resolves the provider, calls the module and rejects null.
 * The static proxy makes the same module call on a value the caller holds.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectApiDropDownResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSheetModule_ProvideISelectApiDropDownResultPresenterFactory implements Factory<ISelectApiDropDownResultPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideISelectApiDropDownResultPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public ISelectApiDropDownResultPresenter get() {
    // Fetches the worksheet data anew on each call, and a null presenter from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideISelectApiDropDownResultPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideISelectApiDropDownResultPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideISelectApiDropDownResultPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideISelectApiDropDownResultPresenter(WorksheetViewData)}. */
  public static ISelectApiDropDownResultPresenter provideISelectApiDropDownResultPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    return Preconditions.checkNotNullFromProvides(instance.provideISelectApiDropDownResultPresenter(data));
  }
}
