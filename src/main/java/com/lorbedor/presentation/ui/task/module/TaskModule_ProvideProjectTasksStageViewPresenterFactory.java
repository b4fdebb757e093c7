/*
 * Provides IProjectTasksStageViewPresenter through Dagger. The stored TaskModule and TaskViewData
 * provider stay untouched until get(), which fetches the view data, calls
 * provideProjectTasksStageViewPresenter, and null-checks the presenter it returns.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IProjectTasksStageViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideProjectTasksStageViewPresenterFactory implements Factory<IProjectTasksStageViewPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideProjectTasksStageViewPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IProjectTasksStageViewPresenter get() {
    // Each time get() runs, the provider is called first and the module second. Nothing is cached,
    // and a null presenter makes Dagger's Preconditions throw.
    return Preconditions.checkNotNullFromProvides(module.provideProjectTasksStageViewPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideProjectTasksStageViewPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    // Only stores the arguments; no provider is read here.
    return new TaskModule_ProvideProjectTasksStageViewPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideProjectTasksStageViewPresenter(TaskViewData)}. */
  public static IProjectTasksStageViewPresenter provideProjectTasksStageViewPresenter(TaskModule instance,
      TaskViewData taskViewData) {
    // Same check as get(), with the view data passed in directly.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectTasksStageViewPresenter(taskViewData));
  }
}
