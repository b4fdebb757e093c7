/*
 * Supplies an ISelectWorkSheetStageViewFiledPresenter by passing worksheet view data from a
 * provider to WorkSheetModule and rejecting a null result, with resolution deferred until get().
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectWorkSheetStageViewFiledPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ISelectWorkSheetStageViewFiledPresenter through WorkSheetModule#provideSelectWorkSheetStageViewFiledPresenter.
 */
public final class WorkSheetModule_ProvideSelectWorkSheetStageViewFiledPresenterFactory implements Factory<ISelectWorkSheetStageViewFiledPresenter> {
  /**
   * Used on each get(), and the factory keeps no presenter between calls.
   */
  private final WorkSheetModule module;

  /**
   * Null is not rejected here and would surface as NullPointerException inside get().
   */
  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideSelectWorkSheetStageViewFiledPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public ISelectWorkSheetStageViewFiledPresenter get() {
    // A null presenter from the module is turned into NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideSelectWorkSheetStageViewFiledPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideSelectWorkSheetStageViewFiledPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    // Has the same effect as the constructor, storing the module and provider untouched.
    return new WorkSheetModule_ProvideSelectWorkSheetStageViewFiledPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideSelectWorkSheetStageViewFiledPresenter(WorksheetViewData)}. */
  public static ISelectWorkSheetStageViewFiledPresenter provideSelectWorkSheetStageViewFiledPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Direct route when the view data is already resolved.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectWorkSheetStageViewFiledPresenter(data));
  }
}
