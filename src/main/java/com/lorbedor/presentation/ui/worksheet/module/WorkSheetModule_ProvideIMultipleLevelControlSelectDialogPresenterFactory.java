/*
 * Supplies an IMultipleLevelControlSelectDialogPresenter made by
 * WorkSheetModule#provideIMultipleLevelControlSelectDialogPresenter from one WorksheetViewData.
 * Building the factory, directly or through create(), does no lookups. get() fetches the view data
 * and invokes the module method on each call, with no caching in between. The static proxy exposes
 * that module call for callers that pass the view data themselves.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IMultipleLevelControlSelectDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IMultipleLevelControlSelectDialogPresenter through WorkSheetModule#provideIMultipleLevelControlSelectDialogPresenter.
 */
public final class WorkSheetModule_ProvideIMultipleLevelControlSelectDialogPresenterFactory implements Factory<IMultipleLevelControlSelectDialogPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIMultipleLevelControlSelectDialogPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IMultipleLevelControlSelectDialogPresenter get() {
    // The provider is first consulted here, not in the constructor, so any failure from it
    // surfaces only at get() time. A null presenter from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideIMultipleLevelControlSelectDialogPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideIMultipleLevelControlSelectDialogPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideIMultipleLevelControlSelectDialogPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIMultipleLevelControlSelectDialogPresenter(WorksheetViewData)}. */
  public static IMultipleLevelControlSelectDialogPresenter provideIMultipleLevelControlSelectDialogPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    return Preconditions.checkNotNullFromProvides(instance.provideIMultipleLevelControlSelectDialogPresenter(data));
  }
}
