/*
 * Delivers IProjectCommentsFragmentPresenter instances to a Dagger graph through
 * TaskModule.provideProjectCommentsFragmentPresenter. That method needs a TaskViewData and a
 * DiscussionViewData. Both are supplied by providers captured at construction and resolved again
 * on each get call. A null presenter from the module causes get to throw rather than return null.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IProjectCommentsFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideProjectCommentsFragmentPresenterFactory implements Factory<IProjectCommentsFragmentPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  /**
   * Second dependency; its value is fetched only after the TaskViewData provider has returned.
   */
  private final Provider<DiscussionViewData> discussionViewDataProvider;

  public TaskModule_ProvideProjectCommentsFragmentPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<DiscussionViewData> discussionViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
    this.discussionViewDataProvider = discussionViewDataProvider;
  }

  @Override
  public IProjectCommentsFragmentPresenter get() {
    // Order of work: resolve task data, resolve discussion data, call the module, then null-check.
    // A throwing TaskViewData provider means the DiscussionViewData provider is never called.
    // Since nothing is stored, two get calls run the module method twice.
    return Preconditions.checkNotNullFromProvides(module.provideProjectCommentsFragmentPresenter(taskViewDataProvider.get(), discussionViewDataProvider.get()));
  }

  public static TaskModule_ProvideProjectCommentsFragmentPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<DiscussionViewData> discussionViewDataProvider) {
    return new TaskModule_ProvideProjectCommentsFragmentPresenterFactory(module, taskViewDataProvider, discussionViewDataProvider);
  }

  public static IProjectCommentsFragmentPresenter provideProjectCommentsFragmentPresenter(TaskModule instance,
      TaskViewData taskViewData,
      DiscussionViewData discussionViewData) {
    // Direct variant for callers holding both values. The module is called with them as given and
    // the result gets the same non-null check.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectCommentsFragmentPresenter(taskViewData, discussionViewData));
  }
}
