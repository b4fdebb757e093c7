/*
 * Builds an IWorkSheetPublicPresenter on demand. It draws a WorksheetViewData from its provider at
 * get() time, passes it to the module's provide method, and refuses a null presenter.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetPublicPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetPublicPresenter through WorkSheetModule#provideIWorkSheetPublicPresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetPublicPresenterFactory implements Factory<IWorkSheetPublicPresenter> {
  /**
   * Module that constructs the presenter. It is reused for every call.
   */
  private final WorkSheetModule module;

  /**
   * Read once per get(). This factory keeps no copy.
   */
  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIWorkSheetPublicPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetPublicPresenter get() {
    // Each call reaches the module again. A null return throws a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetPublicPresenter(dataProvider.get()));
  }

  /**
   * Equivalent to calling the constructor. It wires references only.
   */
  public static WorkSheetModule_ProvideIWorkSheetPublicPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideIWorkSheetPublicPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetPublicPresenter(WorksheetViewData)}. */
  public static IWorkSheetPublicPresenter provideIWorkSheetPublicPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Direct form of get() in which the caller supplies the data, under the same null rule.
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetPublicPresenter(data));
  }
}
