/*
 * Feeds IColleagueTaskListPresenter instances into a Dagger graph. It calls
 * TaskModule.provideColleagueTaskListPresenter with a TaskViewData taken from an injected
 * provider. The module and provider are fixed at construction. Each get repeats the lookup and the
 * module call, then checks the result for null.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IColleagueTaskListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideColleagueTaskListPresenterFactory implements Factory<IColleagueTaskListPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideColleagueTaskListPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IColleagueTaskListPresenter get() {
    // The TaskViewData is fetched lazily, at get time rather than at construction, so the provider
    // may still be unresolved when this factory is built.
    return Preconditions.checkNotNullFromProvides(module.provideColleagueTaskListPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideColleagueTaskListPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideColleagueTaskListPresenterFactory(module, taskViewDataProvider);
  }

  public static IColleagueTaskListPresenter provideColleagueTaskListPresenter(TaskModule instance,
      TaskViewData taskViewData) {
    // Static entry that skips the provider: the caller supplies the TaskViewData directly, and the
    // null check is the same.
    return Preconditions.checkNotNullFromProvides(instance.provideColleagueTaskListPresenter(taskViewData));
  }
}
