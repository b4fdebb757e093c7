/*
 * Supplies an IWorkSheetRowPresenter built by WorkSheetModule.providerWorkSheetRowPresenter from
 * worksheet, task and discussion view data. On each call, get() resolves the three providers and
 * delegates to the static helper, which performs the module call and the null check. This factory
 * takes the same inputs, in the same order, as the record file presenter factory, but asks the
 * module for a different presenter type.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRowPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSheetModule_ProviderWorkSheetRowPresenterFactory implements Factory<IWorkSheetRowPresenter> {
  private final WorkSheetModule module;
  private final Provider<WorksheetViewData> dataProvider;

  private final Provider<TaskViewData> taskViewDataProvider;

  private final Provider<DiscussionViewData> discussionViewDataProvider;

  public WorkSheetModule_ProviderWorkSheetRowPresenterFactory(WorkSheetModule module, Provider<WorksheetViewData> dataProvider, Provider<TaskViewData> taskViewDataProvider, Provider<DiscussionViewData> discussionViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.taskViewDataProvider = taskViewDataProvider;
    this.discussionViewDataProvider = discussionViewDataProvider;
  }

  @Override
  public IWorkSheetRowPresenter get() {
    // Nothing is cached. Every call queries all three providers again, in the order worksheet,
    // task, discussion, and then calls the module method again.
    return providerWorkSheetRowPresenter(module, dataProvider.get(), taskViewDataProvider.get(), discussionViewDataProvider.get());
  }

  public static WorkSheetModule_ProviderWorkSheetRowPresenterFactory create(WorkSheetModule module, Provider<WorksheetViewData> dataProvider, Provider<TaskViewData> taskViewDataProvider, Provider<DiscussionViewData> discussionViewDataProvider) {
    // Equivalent to calling the constructor with the same four arguments.
    return new WorkSheetModule_ProviderWorkSheetRowPresenterFactory(module, dataProvider, taskViewDataProvider, discussionViewDataProvider);
  }

  public static IWorkSheetRowPresenter providerWorkSheetRowPresenter(WorkSheetModule instance, WorksheetViewData data, TaskViewData taskViewData, DiscussionViewData discussionViewData) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerWorkSheetRowPresenter(data, taskViewData, discussionViewData));
  }
}
