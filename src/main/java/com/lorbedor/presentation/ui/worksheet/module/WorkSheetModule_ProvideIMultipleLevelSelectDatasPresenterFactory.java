/*
 * Produces an IMultipleLevelSelectDatasPresenter by giving one WorksheetViewData to
 * WorkSheetModule#provideIMultipleLevelSelectDatasPresenter. create() and the constructor both
 * just store the module and the provider. get() resolves the provider and calls the module method
 * each time it runs, and the static proxy makes the same call with a caller-supplied view-data
 * object.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IMultipleLevelSelectDatasPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IMultipleLevelSelectDatasPresenter through WorkSheetModule#provideIMultipleLevelSelectDatasPresenter.
 */
public final class WorkSheetModule_ProvideIMultipleLevelSelectDatasPresenterFactory implements Factory<IMultipleLevelSelectDatasPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIMultipleLevelSelectDatasPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IMultipleLevelSelectDatasPresenter get() {
    // Each get() does one provider lookup and one module call, so two calls may yield different
    // presenters unless the module or the provider reuses instances. A null presenter throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideIMultipleLevelSelectDatasPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideIMultipleLevelSelectDatasPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideIMultipleLevelSelectDatasPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIMultipleLevelSelectDatasPresenter(WorksheetViewData)}. */
  public static IMultipleLevelSelectDatasPresenter provideIMultipleLevelSelectDatasPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    return Preconditions.checkNotNullFromProvides(instance.provideIMultipleLevelSelectDatasPresenter(data));
  }
}
