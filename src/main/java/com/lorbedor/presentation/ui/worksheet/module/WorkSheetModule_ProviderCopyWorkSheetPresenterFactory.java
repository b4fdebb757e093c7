/*
 * Passes the current WorksheetViewData to WorkSheetModule.providerCopyWorkSheetPresenter and
 * returns the presenter it builds, refusing to hand out null. An instance holds the module and a
 * data provider; the static method does the same work with a value already in hand.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.ICopyWorkSheetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ICopyWorkSheetPresenter through WorkSheetModule#providerCopyWorkSheetPresenter.
 */
public final class WorkSheetModule_ProviderCopyWorkSheetPresenterFactory implements Factory<ICopyWorkSheetPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProviderCopyWorkSheetPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public ICopyWorkSheetPresenter get() {
    // The provider is read on every call, so each get() runs the module method anew; a null from
    // the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providerCopyWorkSheetPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProviderCopyWorkSheetPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProviderCopyWorkSheetPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#providerCopyWorkSheetPresenter(WorksheetViewData)}. */
  public static ICopyWorkSheetPresenter providerCopyWorkSheetPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Skips the Provider entirely: the caller supplies the data, and the same null check applies.
    return Preconditions.checkNotNullFromProvides(instance.providerCopyWorkSheetPresenter(data));
  }
}
