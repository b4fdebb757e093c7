/*
 * Builds an IWorkSheetCalendarViewPresenter for injection. It reads a WorksheetViewData from its
 * provider at get() time, passes it to the module's provide method, and throws if the module
 * returns null.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCalendarViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetCalendarViewPresenter through WorkSheetModule#provideIWorkSheetCalendarViewPresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetCalendarViewPresenterFactory implements Factory<IWorkSheetCalendarViewPresenter> {
  /**
   * Module that creates the presenter. It is shared by every get() on this factory.
   */
  private final WorkSheetModule module;

  /**
   * Queried once per get(). This factory holds no view data of its own.
   */
  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIWorkSheetCalendarViewPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetCalendarViewPresenter get() {
    // The module method runs on every call. A null result is rejected here with a
    // NullPointerException, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetCalendarViewPresenter(dataProvider.get()));
  }

  /**
   * Equivalent to the constructor. Nothing is evaluated until get().
   */
  public static WorkSheetModule_ProvideIWorkSheetCalendarViewPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideIWorkSheetCalendarViewPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetCalendarViewPresenter(WorksheetViewData)}. */
  public static IWorkSheetCalendarViewPresenter provideIWorkSheetCalendarViewPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Caller-supplied form of get() that uses the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetCalendarViewPresenter(data));
  }
}
