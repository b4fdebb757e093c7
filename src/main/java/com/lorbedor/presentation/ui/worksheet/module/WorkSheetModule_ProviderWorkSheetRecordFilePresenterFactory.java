/*
 * Creates an IWorkSheetRecordFilePresenter from worksheet, task and discussion view data. Each
 * get() call pulls one value from each of the three providers and passes them, together with the
 * stored WorkSheetModule, to the static helper. The helper calls the module method and guards
 * against a null return. The factory holds no state beyond the module and the providers fixed at
 * construction.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordFilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSheetModule_ProviderWorkSheetRecordFilePresenterFactory implements Factory<IWorkSheetRecordFilePresenter> {
  private final WorkSheetModule module;
  /**
   * Despite its generic name, this field holds the worksheet view data. It is passed first,
   * matching the module method's first parameter.
   */
  private final Provider<WorksheetViewData> dataProvider;

  private final Provider<TaskViewData> taskViewDataProvider;

  private final Provider<DiscussionViewData> discussionViewDataProvider;

  public WorkSheetModule_ProviderWorkSheetRecordFilePresenterFactory(WorkSheetModule module, Provider<WorksheetViewData> dataProvider, Provider<TaskViewData> taskViewDataProvider, Provider<DiscussionViewData> discussionViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.taskViewDataProvider = taskViewDataProvider;
    this.discussionViewDataProvider = discussionViewDataProvider;
  }

  @Override
  public IWorkSheetRecordFilePresenter get() {
    // The providers are resolved left to right: worksheet, then task, then discussion. An
    // exception from one of them stops the rest, and no presenter is built.
    return providerWorkSheetRecordFilePresenter(module, dataProvider.get(), taskViewDataProvider.get(), discussionViewDataProvider.get());
  }

  public static WorkSheetModule_ProviderWorkSheetRecordFilePresenterFactory create(WorkSheetModule module, Provider<WorksheetViewData> dataProvider, Provider<TaskViewData> taskViewDataProvider, Provider<DiscussionViewData> discussionViewDataProvider) {
    return new WorkSheetModule_ProviderWorkSheetRecordFilePresenterFactory(module, dataProvider, taskViewDataProvider, discussionViewDataProvider);
  }

  public static IWorkSheetRecordFilePresenter providerWorkSheetRecordFilePresenter(WorkSheetModule instance, WorksheetViewData data, TaskViewData taskViewData, DiscussionViewData discussionViewData) {
    // A null presenter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providerWorkSheetRecordFilePresenter(data, taskViewData, discussionViewData));
  }
}
