/*
 * Builds an IWorkSheetDraftPresenter on demand. It pulls a WorksheetViewData from its provider,
 * forwards it to the module's provide method, and refuses a null result.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetDraftPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetDraftPresenter through WorkSheetModule#provideIWorkSheetDraftPresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetDraftPresenterFactory implements Factory<IWorkSheetDraftPresenter> {
  /**
   * Module that constructs the presenter. It is the same one for every get().
   */
  private final WorkSheetModule module;

  /**
   * Read on every get(). No value is stored between calls.
   */
  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIWorkSheetDraftPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetDraftPresenter get() {
    // Each call runs the module method again. A null return throws a NullPointerException here
    // instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetDraftPresenter(dataProvider.get()));
  }

  /**
   * Equivalent to the constructor. The providers stay untouched until get().
   */
  public static WorkSheetModule_ProvideIWorkSheetDraftPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideIWorkSheetDraftPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetDraftPresenter(WorksheetViewData)}. */
  public static IWorkSheetDraftPresenter provideIWorkSheetDraftPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Direct variant in which the caller passes the data, with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetDraftPresenter(data));
  }
}
