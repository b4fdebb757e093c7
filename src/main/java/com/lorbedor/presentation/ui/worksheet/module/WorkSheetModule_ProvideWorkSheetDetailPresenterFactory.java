/*
 * Supplies an IWorkSheetDetailPresenter by passing worksheet view data, read at request time, to
 * WorkSheetModule and rejecting a null presenter.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetDetailPresenter through WorkSheetModule#provideWorkSheetDetailPresenter.
 */
public final class WorkSheetModule_ProvideWorkSheetDetailPresenterFactory implements Factory<IWorkSheetDetailPresenter> {
  /**
   * Its provide method does the work, and each get() invokes it again, so this class does not
   * reuse presenters.
   */
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideWorkSheetDetailPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    // The provider is stored, not read, so construction triggers no lookup.
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetDetailPresenter get() {
    // If the provider throws, the module is not called, and a null presenter becomes
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideWorkSheetDetailPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideWorkSheetDetailPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideWorkSheetDetailPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideWorkSheetDetailPresenter(WorksheetViewData)}. */
  public static IWorkSheetDetailPresenter provideWorkSheetDetailPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Skips the provider for callers holding the view data, and the null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkSheetDetailPresenter(data));
  }
}
