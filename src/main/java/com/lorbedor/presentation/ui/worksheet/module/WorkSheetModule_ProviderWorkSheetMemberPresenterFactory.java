/*
 * Gets an IWorkSheetMembersPresenter from WorkSheetModule.providerWorkSheetMemberPresenter using
 * the current WorksheetViewData and TaskViewData, with null results rejected. The returned type is
 * IWorkSheetMembersPresenter although the method name is singular. get() reads two stored
 * providers; the static method takes the values directly.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetMembersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetMembersPresenter through WorkSheetModule#providerWorkSheetMemberPresenter.
 */
public final class WorkSheetModule_ProviderWorkSheetMemberPresenterFactory implements Factory<IWorkSheetMembersPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  private final Provider<TaskViewData> taskViewDataProvider;

  /**
   * Stores the module and both providers unchanged.
   */
  public WorkSheetModule_ProviderWorkSheetMemberPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IWorkSheetMembersPresenter get() {
    // Worksheet data is read before task data on each call; nothing is cached, and a null
    // presenter throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providerWorkSheetMemberPresenter(dataProvider.get(), taskViewDataProvider.get()));
  }

  public static WorkSheetModule_ProviderWorkSheetMemberPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<TaskViewData> taskViewDataProvider) {
    return new WorkSheetModule_ProviderWorkSheetMemberPresenterFactory(module, dataProvider, taskViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#providerWorkSheetMemberPresenter(WorksheetViewData, TaskViewData)}. */
  public static IWorkSheetMembersPresenter providerWorkSheetMemberPresenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      TaskViewData taskViewData) {
    // Same call and check as get(), for a caller holding both values and the module.
    return Preconditions.checkNotNullFromProvides(instance.providerWorkSheetMemberPresenter(data, taskViewData));
  }
}
