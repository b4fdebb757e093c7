/*
 * Returns ICustomPageSharePresenter instances built by
 * WorkSheetModule#provideICustomPageSharePresenter from one WorksheetViewData. The module and the
 * provider are stored at construction, and get() reads the provider and calls the module method
 * anew each time. The static proxy performs the same module call for a view-data object already in
 * hand.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.ICustomPageSharePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ICustomPageSharePresenter through WorkSheetModule#provideICustomPageSharePresenter.
 */
public final class WorkSheetModule_ProvideICustomPageSharePresenterFactory implements Factory<ICustomPageSharePresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideICustomPageSharePresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public ICustomPageSharePresenter get() {
    // Only the presenter is null-checked. The WorksheetViewData from the provider is passed to the
    // module as it comes, and a null presenter makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(module.provideICustomPageSharePresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideICustomPageSharePresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideICustomPageSharePresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideICustomPageSharePresenter(WorksheetViewData)}. */
  public static ICustomPageSharePresenter provideICustomPageSharePresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    return Preconditions.checkNotNullFromProvides(instance.provideICustomPageSharePresenter(data));
  }
}
