/*
 * Produces an ISelectWorkSheetRowOwnerPresenter by giving the current WorksheetViewData to
 * WorkSheetModule.providerSelectWorkSheetRowOwnerPresenter and refusing null. get() pulls the data
 * from the stored provider; the static method is handed it.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectWorkSheetRowOwnerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ISelectWorkSheetRowOwnerPresenter through WorkSheetModule#providerSelectWorkSheetRowOwnerPresenter.
 */
public final class WorkSheetModule_ProviderSelectWorkSheetRowOwnerPresenterFactory implements Factory<ISelectWorkSheetRowOwnerPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProviderSelectWorkSheetRowOwnerPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public ISelectWorkSheetRowOwnerPresenter get() {
    // Nothing is cached between calls: dataProvider is read and the module method invoked each
    // time, and a null presenter becomes a NullPointerException before it reaches the injection
    // site.
    return Preconditions.checkNotNullFromProvides(module.providerSelectWorkSheetRowOwnerPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProviderSelectWorkSheetRowOwnerPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProviderSelectWorkSheetRowOwnerPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#providerSelectWorkSheetRowOwnerPresenter(WorksheetViewData)}. */
  public static ISelectWorkSheetRowOwnerPresenter providerSelectWorkSheetRowOwnerPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Equivalent to get() for a caller already holding the module and the WorksheetViewData.
    return Preconditions.checkNotNullFromProvides(instance.providerSelectWorkSheetRowOwnerPresenter(data));
  }
}
