/*
 * Produces an ICommentReplyDialogPresenter from four view-data objects (worksheet, discussion,
 * task and post) by passing them to WorkSheetModule#provideICommentReplyDialogPresenter. The
 * constructor and create() just keep the module and the four providers, and the providers are read
 * only when get() runs. Each get() call queries all four providers again and calls the module
 * method again, so the factory holds no presenter between calls. The static proxy accepts the four
 * objects directly and puts the same non-null requirement on the result.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.ICommentReplyDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ICommentReplyDialogPresenter through WorkSheetModule#provideICommentReplyDialogPresenter.
 */
public final class WorkSheetModule_ProvideICommentReplyDialogPresenterFactory implements Factory<ICommentReplyDialogPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  private final Provider<DiscussionViewData> discussionViewDataProvider;

  private final Provider<TaskViewData> taskViewDataProvider;

  private final Provider<PostViewData> postViewDataProvider;

  /**
   * Parameters arrive in the order the module method expects them. A null provider is not rejected
   * here; it fails only later, when get() dereferences it.
   */
  public WorkSheetModule_ProvideICommentReplyDialogPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<DiscussionViewData> discussionViewDataProvider,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<PostViewData> postViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.discussionViewDataProvider = discussionViewDataProvider;
    this.taskViewDataProvider = taskViewDataProvider;
    this.postViewDataProvider = postViewDataProvider;
  }

  @Override
  public ICommentReplyDialogPresenter get() {
    // Lookups run worksheet, discussion, task and post in that order because Java evaluates
    // arguments left to right. A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideICommentReplyDialogPresenter(dataProvider.get(), discussionViewDataProvider.get(), taskViewDataProvider.get(), postViewDataProvider.get()));
  }

  public static WorkSheetModule_ProvideICommentReplyDialogPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<DiscussionViewData> discussionViewDataProvider,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<PostViewData> postViewDataProvider) {
    return new WorkSheetModule_ProvideICommentReplyDialogPresenterFactory(module, dataProvider, discussionViewDataProvider, taskViewDataProvider, postViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideICommentReplyDialogPresenter(WorksheetViewData, DiscussionViewData, TaskViewData, PostViewData)}. */
  public static ICommentReplyDialogPresenter provideICommentReplyDialogPresenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      DiscussionViewData discussionViewData,
      TaskViewData taskViewData,
      PostViewData postViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideICommentReplyDialogPresenter(data, discussionViewData, taskViewData, postViewData));
  }
}
