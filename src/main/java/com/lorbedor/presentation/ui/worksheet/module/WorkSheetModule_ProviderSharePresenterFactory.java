/*
 * Hands out the IShareSettingPresenter that WorkSheetModule.providerSharePresenter builds from the
 * current WorksheetViewData, with null results rejected. The instance path reads a stored
 * provider; the static path takes the data as an argument.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IShareSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IShareSettingPresenter through WorkSheetModule#providerSharePresenter.
 */
public final class WorkSheetModule_ProviderSharePresenterFactory implements Factory<IShareSettingPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProviderSharePresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IShareSettingPresenter get() {
    // dataProvider is read on each call and the module method rerun each time; a null return
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providerSharePresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProviderSharePresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProviderSharePresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#providerSharePresenter(WorksheetViewData)}. */
  public static IShareSettingPresenter providerSharePresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Provider-free form with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.providerSharePresenter(data));
  }
}
