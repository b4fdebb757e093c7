/*
 * Supplies a task Gantt chart presenter by passing the TaskViewData from its provider to
 * TaskModule and checking that the returned presenter is not null. The factory holds only the
 * module and the provider, and both are used again on every get() call.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.ITaskGanttChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces ITaskGanttChartPresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProvideTaskGanttChartPresenterFactory implements Factory<ITaskGanttChartPresenter> {
  private final TaskModule module;

  /**
   * The view data this provider holds is read at get() time, not when the factory is built.
   */
  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideTaskGanttChartPresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public ITaskGanttChartPresenter get() {
    // If TaskModule returns null, checkNotNullFromProvides throws NullPointerException here
    // instead of passing null to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideTaskGanttChartPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideTaskGanttChartPresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    // Equivalent to calling the constructor directly.
    return new TaskModule_ProvideTaskGanttChartPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideTaskGanttChartPresenter(TaskViewData)}. */
  public static ITaskGanttChartPresenter provideTaskGanttChartPresenter(TaskModule instance, TaskViewData taskViewData) {
    // Uses the given view data in place of the provider, with the same null rejection.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskGanttChartPresenter(taskViewData));
  }
}
