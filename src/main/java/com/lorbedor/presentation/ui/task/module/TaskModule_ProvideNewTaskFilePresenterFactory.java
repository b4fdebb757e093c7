/*
 * Produces INewTaskFilePresenter instances from a TaskViewData and a DiscussionViewData. Each
 * comes from a provider stored when create builds the factory. On every get both providers are
 * read, task first, and the values go to TaskModule.provideNewTaskFilePresenter. The returned
 * presenter must be non-null, otherwise a NullPointerException is thrown.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.INewTaskFilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideNewTaskFilePresenterFactory implements Factory<INewTaskFilePresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  /**
   * Discussion data source, queried on each get after the task data provider.
   */
  private final Provider<DiscussionViewData> discussionViewDataProvider;

  public TaskModule_ProvideNewTaskFilePresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<DiscussionViewData> discussionViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
    this.discussionViewDataProvider = discussionViewDataProvider;
  }

  @Override
  public INewTaskFilePresenter get() {
    // Both providers are called again on every invocation; nothing is cached here. Left-to-right
    // evaluation fetches TaskViewData before DiscussionViewData. A null presenter is rejected by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideNewTaskFilePresenter(taskViewDataProvider.get(), discussionViewDataProvider.get()));
  }

  public static TaskModule_ProvideNewTaskFilePresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<DiscussionViewData> discussionViewDataProvider) {
    return new TaskModule_ProvideNewTaskFilePresenterFactory(module, taskViewDataProvider, discussionViewDataProvider);
  }

  public static INewTaskFilePresenter provideNewTaskFilePresenter(TaskModule instance,
      TaskViewData taskViewData,
      DiscussionViewData discussionViewData) {
    // Static path taking already-resolved task and discussion data. It gives the same result and
    // null check as get, with no providers involved.
    return Preconditions.checkNotNullFromProvides(instance.provideNewTaskFilePresenter(taskViewData, discussionViewData));
  }
}
