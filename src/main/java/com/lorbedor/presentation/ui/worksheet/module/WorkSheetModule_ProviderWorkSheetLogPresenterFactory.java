/*
 * Obtains an IWorkSheetLogPresenter from WorkSheetModule.providerWorkSheetLogPresenter, feeding it
 * the current WorksheetViewData and TaskViewData and refusing null. get() reads both stored
 * providers on each call, while the static method accepts the two values directly.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetLogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetLogPresenter through WorkSheetModule#providerWorkSheetLogPresenter.
 */
public final class WorkSheetModule_ProviderWorkSheetLogPresenterFactory implements Factory<IWorkSheetLogPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  private final Provider<TaskViewData> taskViewDataProvider;

  /**
   * Both providers are kept as given; their generic types keep worksheet and task data from being
   * swapped.
   */
  public WorkSheetModule_ProviderWorkSheetLogPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IWorkSheetLogPresenter get() {
    // The worksheet provider is read before the task provider, per Java's left-to-right argument
    // order; the module runs afresh on each call, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providerWorkSheetLogPresenter(dataProvider.get(), taskViewDataProvider.get()));
  }

  public static WorkSheetModule_ProviderWorkSheetLogPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<TaskViewData> taskViewDataProvider) {
    return new WorkSheetModule_ProviderWorkSheetLogPresenterFactory(module, dataProvider, taskViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#providerWorkSheetLogPresenter(WorksheetViewData, TaskViewData)}. */
  public static IWorkSheetLogPresenter providerWorkSheetLogPresenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      TaskViewData taskViewData) {
    // Caller-supplied form with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.providerWorkSheetLogPresenter(data, taskViewData));
  }
}
