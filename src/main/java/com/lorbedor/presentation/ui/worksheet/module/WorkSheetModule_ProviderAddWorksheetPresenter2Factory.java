/*
 * Creates an IAddWorksheetFragmentPresenter on request from worksheet view data read from a
 * provider. providerAddWorksheetPresenter2 does the construction and must not return null.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IAddWorksheetFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IAddWorksheetFragmentPresenter through WorkSheetModule#providerAddWorksheetPresenter2.
 */
public final class WorkSheetModule_ProviderAddWorksheetPresenter2Factory implements Factory<IAddWorksheetFragmentPresenter> {
  /**
   * Invoked per get(), and this factory keeps no instance.
   */
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProviderAddWorksheetPresenter2Factory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IAddWorksheetFragmentPresenter get() {
    // The provider is read, then the module is called, then the result is null-checked, and a null
    // presenter throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providerAddWorksheetPresenter2(dataProvider.get()));
  }

  public static WorkSheetModule_ProviderAddWorksheetPresenter2Factory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    // Wraps the constructor, storing the arguments as given.
    return new WorkSheetModule_ProviderAddWorksheetPresenter2Factory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#providerAddWorksheetPresenter2(WorksheetViewData)}. */
  public static IAddWorksheetFragmentPresenter providerAddWorksheetPresenter2(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // For callers that already have the view data, with the same non-null requirement.
    return Preconditions.checkNotNullFromProvides(instance.providerAddWorksheetPresenter2(data));
  }
}
