/*
 * Produces an IWorkSheetSunRowFullPresenter by forwarding worksheet view data from a provider to
 * WorkSheetModule and insisting that the returned presenter is not null.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetSunRowFullPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetSunRowFullPresenter through WorkSheetModule#provideIWorkSheetSunRowFullPresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetSunRowFullPresenterFactory implements Factory<IWorkSheetSunRowFullPresenter> {
  /**
   * Holds no state beyond the module and provider, so each get() asks the module for a new result.
   */
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIWorkSheetSunRowFullPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetSunRowFullPresenter get() {
    // If the provider throws, the module is never invoked, and if the module returns null,
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetSunRowFullPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideIWorkSheetSunRowFullPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    // Static form of the constructor, storing the same two references unchanged.
    return new WorkSheetModule_ProvideIWorkSheetSunRowFullPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetSunRowFullPresenter(WorksheetViewData)}. */
  public static IWorkSheetSunRowFullPresenter provideIWorkSheetSunRowFullPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Direct call for code that already has the view data, where a null result fails the same way.
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetSunRowFullPresenter(data));
  }
}
