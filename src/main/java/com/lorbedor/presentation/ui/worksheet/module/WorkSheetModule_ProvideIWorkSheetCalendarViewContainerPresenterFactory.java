/*
 * Builds an IWorkSheetCalendarViewContainerPresenter on demand. Each get() fetches a
 * WorksheetViewData from the provider, passes it to the module's provide method, and refuses a
 * null result by throwing.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCalendarViewContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetCalendarViewContainerPresenter through WorkSheetModule#provideIWorkSheetCalendarViewContainerPresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetCalendarViewContainerPresenterFactory implements Factory<IWorkSheetCalendarViewContainerPresenter> {
  /**
   * Module whose provide method constructs the presenter. The same module is reused for every
   * call.
   */
  private final WorkSheetModule module;

  /**
   * Supplies the worksheet view data. It is asked again on each get(), so any sharing of that
   * object is decided by its own binding.
   */
  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideIWorkSheetCalendarViewContainerPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public IWorkSheetCalendarViewContainerPresenter get() {
    // No result is cached here, so two get() calls run the module method twice. A null return
    // makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetCalendarViewContainerPresenter(dataProvider.get()));
  }

  /**
   * Static alternative to the constructor. It only stores the arguments.
   */
  public static WorkSheetModule_ProvideIWorkSheetCalendarViewContainerPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideIWorkSheetCalendarViewContainerPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetCalendarViewContainerPresenter(WorksheetViewData)}. */
  public static IWorkSheetCalendarViewContainerPresenter provideIWorkSheetCalendarViewContainerPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    // Takes the view data directly instead of from a provider, and keeps the same non-null
    // guarantee.
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetCalendarViewContainerPresenter(data));
  }
}
