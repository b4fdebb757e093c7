/*
 * Builds an IWorkSheetCalendarSchedulingPresenter for injection. It pulls a WorksheetViewData from
 * its provider on each get(), forwards it to the module's provide method, and fails fast if the
 * module returns null.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCalendarSchedulingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetCalendarSchedulingPresenter through WorkSheetModule#provideIWorkSheetCalendarSchedulingPresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetCalendarSchedulingPresenterFactory implements Factory<IWorkSheetCalendarSchedulingPresenter> {
  /**
   * Module that does the construction. It is held for this factory's lifetime.
   */
  private final WorkSheetModule module;

  /**
   * Source of the single argument. It is read once per get() call.
   */
  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIWorkSheetCalendarSchedulingPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetCalendarSchedulingPresenter get() {
    // A new module call happens on every get(), since this class keeps no instance. A null
    // presenter is turned into a NullPointerException at this point rather than surfacing later at
    // the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetCalendarSchedulingPresenter(dataProvider.get()));
  }

  /**
   * Same as calling the constructor. No provider is queried yet.
   */
  public static WorkSheetModule_ProvideIWorkSheetCalendarSchedulingPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideIWorkSheetCalendarSchedulingPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetCalendarSchedulingPresenter(WorksheetViewData)}. */
  public static IWorkSheetCalendarSchedulingPresenter provideIWorkSheetCalendarSchedulingPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Bypasses the provider: the caller passes the WorksheetViewData, and the null check still
    // applies.
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetCalendarSchedulingPresenter(data));
  }
}
