/*
 * Creates an IAddWorksheetPresenter when asked, passing worksheet view data from a provider to
 * providerAddWorksheetPresenter and rejecting a null result.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IAddWorksheetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IAddWorksheetPresenter through WorkSheetModule#providerAddWorksheetPresenter.
 */
public final class WorkSheetModule_ProviderAddWorksheetPresenterFactory implements Factory<IAddWorksheetPresenter> {
  /**
   * Its method runs again on each get(), so each request may receive a different presenter.
   */
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProviderAddWorksheetPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IAddWorksheetPresenter get() {
    // A throwing provider prevents the module call, and a null presenter becomes
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providerAddWorksheetPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProviderAddWorksheetPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    // Same as calling the constructor, and nothing is read or checked yet.
    return new WorkSheetModule_ProviderAddWorksheetPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#providerAddWorksheetPresenter(WorksheetViewData)}. */
  public static IAddWorksheetPresenter providerAddWorksheetPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Provider-free path with the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.providerAddWorksheetPresenter(data));
  }
}
