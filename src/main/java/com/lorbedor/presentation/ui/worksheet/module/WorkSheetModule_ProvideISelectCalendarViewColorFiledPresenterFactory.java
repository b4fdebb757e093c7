/*
 * Supplies an ISelectCalendarViewColorFiledPresenter by handing a WorksheetViewData from the
 * stored provider to WorkSheetModule. The constructor or create() keeps the module and provider.
 * Each get() resolves the provider and calls the module, letting only a non-null presenter
 * through. The static proxy makes that module call with a value supplied directly.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectCalendarViewColorFiledPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSheetModule_ProvideISelectCalendarViewColorFiledPresenterFactory implements Factory<ISelectCalendarViewColorFiledPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideISelectCalendarViewColorFiledPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public ISelectCalendarViewColorFiledPresenter get() {
    // Nothing is cached: every call re-resolves the worksheet data and asks the module again. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideISelectCalendarViewColorFiledPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideISelectCalendarViewColorFiledPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideISelectCalendarViewColorFiledPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideISelectCalendarViewColorFiledPresenter(WorksheetViewData)}. */
  public static ISelectCalendarViewColorFiledPresenter provideISelectCalendarViewColorFiledPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    return Preconditions.checkNotNullFromProvides(instance.provideISelectCalendarViewColorFiledPresenter(data));
  }
}
