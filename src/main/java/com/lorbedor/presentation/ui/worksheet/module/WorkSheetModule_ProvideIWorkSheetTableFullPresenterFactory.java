/*
 * Yields an IWorkSheetTableFullPresenter by giving worksheet view data, fetched at request time,
 * to WorkSheetModule and rejecting a null presenter.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetTableFullPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetTableFullPresenter through WorkSheetModule#provideIWorkSheetTableFullPresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetTableFullPresenterFactory implements Factory<IWorkSheetTableFullPresenter> {
  /**
   * Its provide method is invoked once per get(), and this class remembers no instance.
   */
  private final WorkSheetModule module;

  /**
   * Not null-checked on construction, so a null provider fails only when get() runs.
   */
  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIWorkSheetTableFullPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetTableFullPresenter get() {
    // The provider is read before the module call, so the module receives whatever that provider
    // returns at this moment.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetTableFullPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideIWorkSheetTableFullPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideIWorkSheetTableFullPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetTableFullPresenter(WorksheetViewData)}. */
  public static IWorkSheetTableFullPresenter provideIWorkSheetTableFullPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // A null from the module becomes NullPointerException, as in get().
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetTableFullPresenter(data));
  }
}
