/*
 * Creates an IAddWorkSheetViewPresenter by taking one WorksheetViewData from its provider and
 * passing it to WorkSheetModule#provideIAddWorkSheetViewPresenter. The provider is stored at
 * construction and read only inside get(), which repeats the lookup and the module call on every
 * invocation. The static proxy offers the same module call, with the same null check, to code that
 * already holds the view data.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IAddWorkSheetViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IAddWorkSheetViewPresenter through WorkSheetModule#provideIAddWorkSheetViewPresenter.
 */
public final class WorkSheetModule_ProvideIAddWorkSheetViewPresenterFactory implements Factory<IAddWorkSheetViewPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIAddWorkSheetViewPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IAddWorkSheetViewPresenter get() {
    // A null presenter from the module is turned into a NullPointerException here rather than
    // passed on to the caller of get().
    return Preconditions.checkNotNullFromProvides(module.provideIAddWorkSheetViewPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideIAddWorkSheetViewPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideIAddWorkSheetViewPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIAddWorkSheetViewPresenter(WorksheetViewData)}. */
  public static IAddWorkSheetViewPresenter provideIAddWorkSheetViewPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    return Preconditions.checkNotNullFromProvides(instance.provideIAddWorkSheetViewPresenter(data));
  }
}
