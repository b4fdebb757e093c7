/*
 * Obtains an IWorksheetRecycleBinPresenter by handing the current WorksheetViewData to
 * WorkSheetModule.providerRecycleBinPresenter and rejecting null. The stored module and provider
 * serve get(); the static method takes both pieces as arguments.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetRecycleBinPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorksheetRecycleBinPresenter through WorkSheetModule#providerRecycleBinPresenter.
 */
public final class WorkSheetModule_ProviderRecycleBinPresenterFactory implements Factory<IWorksheetRecycleBinPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProviderRecycleBinPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorksheetRecycleBinPresenter get() {
    // dataProvider is consulted anew on each call, so the module method runs every time; a null
    // from it ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providerRecycleBinPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProviderRecycleBinPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProviderRecycleBinPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#providerRecycleBinPresenter(WorksheetViewData)}. */
  public static IWorksheetRecycleBinPresenter providerRecycleBinPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Bypasses any Provider; the given data goes straight to the module method under the same null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.providerRecycleBinPresenter(data));
  }
}
