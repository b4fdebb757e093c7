/*
 * Builds a task comment presenter from a TaskViewData and a DiscussionViewData. Both are drawn
 * from providers at the moment get() runs and are passed to TaskModule in that order. Dagger's
 * Preconditions turns a null presenter from the module into a NullPointerException. The factory
 * keeps only the three references given to its constructor.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.ITaskCommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces ITaskCommentPresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProvideTaskCommentPresenterFactory implements Factory<ITaskCommentPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  /**
   * This is the second input to provideTaskCommentPresenter, fetched on each get() call after the
   * task view data.
   */
  private final Provider<DiscussionViewData> discussionViewDataProvider;

  public TaskModule_ProvideTaskCommentPresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider, Provider<DiscussionViewData> discussionViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
    this.discussionViewDataProvider = discussionViewDataProvider;
  }

  @Override
  public ITaskCommentPresenter get() {
    // Both providers are queried on every call, so each presenter gets whatever the providers
    // yield at that moment. A null presenter fails here.
    return Preconditions.checkNotNullFromProvides(module.provideTaskCommentPresenter(taskViewDataProvider.get(), discussionViewDataProvider.get()));
  }

  public static TaskModule_ProvideTaskCommentPresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider, Provider<DiscussionViewData> discussionViewDataProvider) {
    // A plain wrapper around the constructor with no checks of its own.
    return new TaskModule_ProvideTaskCommentPresenterFactory(module, taskViewDataProvider, discussionViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideTaskCommentPresenter(TaskViewData, DiscussionViewData)}. */
  public static ITaskCommentPresenter provideTaskCommentPresenter(TaskModule instance, TaskViewData taskViewData, DiscussionViewData discussionViewData) {
    // A provider-free variant with the identical null check, for callers holding both view data
    // objects.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskCommentPresenter(taskViewData, discussionViewData));
  }
}
