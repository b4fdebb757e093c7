/*
 * Builds an IWorkSheetRelevanceSearchPresenter for injection. Each get() pulls a WorksheetViewData
 * from its provider, hands it to the module's provide method, and throws rather than return null.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRelevanceSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetRelevanceSearchPresenter through WorkSheetModule#provideIWorkSheetRelevanceSearchPresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetRelevanceSearchPresenterFactory implements Factory<IWorkSheetRelevanceSearchPresenter> {
  /**
   * Module containing the construction logic. It is shared by all calls.
   */
  private final WorkSheetModule module;

  /**
   * Source of the single argument. It is queried once per get().
   */
  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIWorkSheetRelevanceSearchPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetRelevanceSearchPresenter get() {
    // No caching happens here, so every call runs the module method. A null result is converted
    // into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetRelevanceSearchPresenter(dataProvider.get()));
  }

  /**
   * Equivalent to the constructor. Providers are not consulted until get().
   */
  public static WorkSheetModule_ProvideIWorkSheetRelevanceSearchPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideIWorkSheetRelevanceSearchPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetRelevanceSearchPresenter(WorksheetViewData)}. */
  public static IWorkSheetRelevanceSearchPresenter provideIWorkSheetRelevanceSearchPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Caller passes the view data directly, and the same non-null rule applies.
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetRelevanceSearchPresenter(data));
  }
}
