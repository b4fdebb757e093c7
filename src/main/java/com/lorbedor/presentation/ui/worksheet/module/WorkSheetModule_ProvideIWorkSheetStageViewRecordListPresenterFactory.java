/*
 * Supplies an IWorkSheetStageViewRecordListPresenter by reading worksheet view data from its
 * provider and calling WorkSheetModule with it, rejecting a null result. Nothing is created until
 * get() is called.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetStageViewRecordListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetStageViewRecordListPresenter through WorkSheetModule#provideIWorkSheetStageViewRecordListPresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetStageViewRecordListPresenterFactory implements Factory<IWorkSheetStageViewRecordListPresenter> {
  private final WorkSheetModule module;

  /**
   * Dereferenced only inside get(), once per call, so if the provider returns a fresh instance
   * each time, each presenter gets its own data.
   */
  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIWorkSheetStageViewRecordListPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetStageViewRecordListPresenter get() {
    // A null from the module method raises NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetStageViewRecordListPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideIWorkSheetStageViewRecordListPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideIWorkSheetStageViewRecordListPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetStageViewRecordListPresenter(WorksheetViewData)}. */
  public static IWorkSheetStageViewRecordListPresenter provideIWorkSheetStageViewRecordListPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Takes the view data directly, bypassing the provider, with the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetStageViewRecordListPresenter(data));
  }
}
