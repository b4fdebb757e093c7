/*
 * Builds an IWorkSheetGroupFilterRowListPresenter for injection. Each get() takes a
 * WorksheetViewData from its provider, passes it to the module's provide method, and throws if
 * that returns null.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetGroupFilterRowListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetGroupFilterRowListPresenter through WorkSheetModule#provideIWorkSheetGroupFilterRowListPresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetGroupFilterRowListPresenterFactory implements Factory<IWorkSheetGroupFilterRowListPresenter> {
  /**
   * Module holding the construction logic. It is shared by all get() calls.
   */
  private final WorkSheetModule module;

  /**
   * Supplies the worksheet view data anew on every get(). Whether it is the same object each time
   * depends on the provider's binding.
   */
  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIWorkSheetGroupFilterRowListPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetGroupFilterRowListPresenter get() {
    // The module method is invoked on every call, with no caching here. A null result becomes a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetGroupFilterRowListPresenter(dataProvider.get()));
  }

  /**
   * Static equivalent of the constructor. No provider is queried yet.
   */
  public static WorkSheetModule_ProvideIWorkSheetGroupFilterRowListPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideIWorkSheetGroupFilterRowListPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetGroupFilterRowListPresenter(WorksheetViewData)}. */
  public static IWorkSheetGroupFilterRowListPresenter provideIWorkSheetGroupFilterRowListPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Takes the data from the caller instead of a provider, with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetGroupFilterRowListPresenter(data));
  }
}
