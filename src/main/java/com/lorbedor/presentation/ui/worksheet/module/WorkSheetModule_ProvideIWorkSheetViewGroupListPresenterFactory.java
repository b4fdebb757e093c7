/*
 * Supplies an IWorkSheetViewGroupListPresenter by passing worksheet view data from its provider to
 * WorkSheetModule and rejecting a null presenter. Dependencies are looked up only when get() runs.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetViewGroupListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetViewGroupListPresenter through WorkSheetModule#provideIWorkSheetViewGroupListPresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetViewGroupListPresenterFactory implements Factory<IWorkSheetViewGroupListPresenter> {
  /**
   * Target of every get(), so repeated calls repeat the module call rather than returning a stored
   * presenter.
   */
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIWorkSheetViewGroupListPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetViewGroupListPresenter get() {
    // The steps run in order (provider read, module call, null check), and an exception at any
    // step ends the call without a presenter.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetViewGroupListPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideIWorkSheetViewGroupListPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    // Stores the module and provider as given, without reading the provider.
    return new WorkSheetModule_ProvideIWorkSheetViewGroupListPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetViewGroupListPresenter(WorksheetViewData)}. */
  public static IWorkSheetViewGroupListPresenter provideIWorkSheetViewGroupListPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Provider-free path with the same non-null requirement on the module's result.
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetViewGroupListPresenter(data));
  }
}
