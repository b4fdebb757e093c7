/*
 * Yields an IWorkSheetFilePresenter built by WorkSheetModule.providerWorkSheetFilePresenter from
 * the current WorksheetViewData, TaskViewData and DiscussionViewData, rejecting a null result.
 * get() resolves the three stored providers on each call; the static method receives the three
 * values from its caller.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetFilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetFilePresenter through WorkSheetModule#providerWorkSheetFilePresenter.
 */
public final class WorkSheetModule_ProviderWorkSheetFilePresenterFactory implements Factory<IWorkSheetFilePresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  private final Provider<TaskViewData> taskViewDataProvider;

  private final Provider<DiscussionViewData> discussionViewDataProvider;

  /**
   * Keeps the module and the three providers unchanged; their distinct generic types stop a caller
   * from passing them in the wrong slots.
   */
  public WorkSheetModule_ProviderWorkSheetFilePresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<DiscussionViewData> discussionViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.taskViewDataProvider = taskViewDataProvider;
    this.discussionViewDataProvider = discussionViewDataProvider;
  }

  @Override
  public IWorkSheetFilePresenter get() {
    // Left-to-right evaluation fixes the read order as worksheet, task, discussion; nothing is
    // cached, so the module method runs on every call and a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providerWorkSheetFilePresenter(dataProvider.get(), taskViewDataProvider.get(), discussionViewDataProvider.get()));
  }

  public static WorkSheetModule_ProviderWorkSheetFilePresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<DiscussionViewData> discussionViewDataProvider) {
    // Forwards to the constructor with the arguments in the same order.
    return new WorkSheetModule_ProviderWorkSheetFilePresenterFactory(module, dataProvider, taskViewDataProvider, discussionViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#providerWorkSheetFilePresenter(WorksheetViewData, TaskViewData, DiscussionViewData)}. */
  public static IWorkSheetFilePresenter providerWorkSheetFilePresenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      TaskViewData taskViewData,
      DiscussionViewData discussionViewData) {
    // Same module call and null check as get(), with values the caller already holds.
    return Preconditions.checkNotNullFromProvides(instance.providerWorkSheetFilePresenter(data, taskViewData, discussionViewData));
  }
}
