/*
 * Assembles an IWorkSheetCommentPresenter from three inputs, the current WorksheetViewData,
 * TaskViewData and DiscussionViewData, by calling
 * WorkSheetModule.providerWorkSheetCommentPresenter, and never returns null. get() reads the three
 * stored providers on each call; the static method takes the three values directly.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetCommentPresenter through WorkSheetModule#providerWorkSheetCommentPresenter.
 */
public final class WorkSheetModule_ProviderWorkSheetCommentPresenterFactory implements Factory<IWorkSheetCommentPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  private final Provider<TaskViewData> taskViewDataProvider;

  private final Provider<DiscussionViewData> discussionViewDataProvider;

  /**
   * Arguments are stored as given; each provider has its own generic type, so mixing up their
   * order is caught at compile time.
   */
  public WorkSheetModule_ProviderWorkSheetCommentPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<DiscussionViewData> discussionViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.taskViewDataProvider = taskViewDataProvider;
    this.discussionViewDataProvider = discussionViewDataProvider;
  }

  @Override
  public IWorkSheetCommentPresenter get() {
    // Arguments evaluate left to right, so worksheet, then task, then discussion data are read,
    // each once per call; a null presenter throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providerWorkSheetCommentPresenter(dataProvider.get(), taskViewDataProvider.get(), discussionViewDataProvider.get()));
  }

  public static WorkSheetModule_ProviderWorkSheetCommentPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<DiscussionViewData> discussionViewDataProvider) {
    // Static entry that forwards to the constructor in the same argument order.
    return new WorkSheetModule_ProviderWorkSheetCommentPresenterFactory(module, dataProvider, taskViewDataProvider, discussionViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#providerWorkSheetCommentPresenter(WorksheetViewData, TaskViewData, DiscussionViewData)}. */
  public static IWorkSheetCommentPresenter providerWorkSheetCommentPresenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      TaskViewData taskViewData,
      DiscussionViewData discussionViewData) {
    // Provider-free form: the caller passes all three values in the module method's order, with
    // the same null check.
    return Preconditions.checkNotNullFromProvides(instance.providerWorkSheetCommentPresenter(data, taskViewData, discussionViewData));
  }
}
