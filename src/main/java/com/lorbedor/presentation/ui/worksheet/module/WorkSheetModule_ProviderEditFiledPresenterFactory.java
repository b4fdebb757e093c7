/*
 * Produces an IEditFiledPresenter by passing the current WorksheetViewData to
 * WorkSheetModule.providerEditFiledPresenter, never returning null. The instance path pulls data
 * from a Provider; the static path takes it as an argument.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IEditFiledPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IEditFiledPresenter through WorkSheetModule#providerEditFiledPresenter.
 */
public final class WorkSheetModule_ProviderEditFiledPresenterFactory implements Factory<IEditFiledPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProviderEditFiledPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IEditFiledPresenter get() {
    // Fetches dataProvider again on each call and reruns the module method; a null from the module
    // is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providerEditFiledPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProviderEditFiledPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProviderEditFiledPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#providerEditFiledPresenter(WorksheetViewData)}. */
  public static IEditFiledPresenter providerEditFiledPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Direct-argument form of get() with the identical null check.
    return Preconditions.checkNotNullFromProvides(instance.providerEditFiledPresenter(data));
  }
}
