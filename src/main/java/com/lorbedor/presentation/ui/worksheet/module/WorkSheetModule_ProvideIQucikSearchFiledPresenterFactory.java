/*
 * Supplies an IQucikSearchFiledPresenter by passing a WorksheetViewData from the stored provider
 * to WorkSheetModule. get() resolves the provider and calls the module each time, rejecting a null
 * result. create() is equivalent to the constructor, and the static proxy makes the module call
 * with a value the caller already holds.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IQucikSearchFiledPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSheetModule_ProvideIQucikSearchFiledPresenterFactory implements Factory<IQucikSearchFiledPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIQucikSearchFiledPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IQucikSearchFiledPresenter get() {
    // The provider is queried on every call, with no caching in this class. A null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideIQucikSearchFiledPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideIQucikSearchFiledPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideIQucikSearchFiledPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIQucikSearchFiledPresenter(WorksheetViewData)}. */
  public static IQucikSearchFiledPresenter provideIQucikSearchFiledPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    return Preconditions.checkNotNullFromProvides(instance.provideIQucikSearchFiledPresenter(data));
  }
}
