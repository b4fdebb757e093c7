/*
 * Builds an IWorkSheetDetailActivityPresenter for injection. Each get() obtains a
 * WorksheetViewData from its provider, hands it to the module's provide method, and throws rather
 * than return a null presenter.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetDetailActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetDetailActivityPresenter through WorkSheetModule#provideIWorkSheetDetailActivityPresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetDetailActivityPresenterFactory implements Factory<IWorkSheetDetailActivityPresenter> {
  /**
   * Module that holds the construction logic. It is reused across all calls.
   */
  private final WorkSheetModule module;

  /**
   * Source of the worksheet view data. It is read afresh on each get().
   */
  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIWorkSheetDetailActivityPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetDetailActivityPresenter get() {
    // With no caching, every call reaches the module again. checkNotNullFromProvides turns a null
    // module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetDetailActivityPresenter(dataProvider.get()));
  }

  /**
   * Static constructor equivalent that only stores references.
   */
  public static WorkSheetModule_ProvideIWorkSheetDetailActivityPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideIWorkSheetDetailActivityPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetDetailActivityPresenter(WorksheetViewData)}. */
  public static IWorkSheetDetailActivityPresenter provideIWorkSheetDetailActivityPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Same module call and null rule as get(), but the data comes from the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetDetailActivityPresenter(data));
  }
}
