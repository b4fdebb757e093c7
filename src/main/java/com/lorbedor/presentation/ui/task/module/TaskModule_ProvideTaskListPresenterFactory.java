/*
 * Yields a task list presenter by giving TaskModule the TaskViewData its provider returns and
 * rejecting a null result. References are stored at construction, and each get() call goes through
 * the provider and module again.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.ITaskListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces ITaskListPresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProvideTaskListPresenterFactory implements Factory<ITaskListPresenter> {
  private final TaskModule module;

  /**
   * This provider is read on each get(), never at construction.
   */
  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideTaskListPresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public ITaskListPresenter get() {
    // checkNotNullFromProvides throws NullPointerException if provideTaskListPresenter returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideTaskListPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideTaskListPresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    // Forwards to the constructor with no validation of its own.
    return new TaskModule_ProvideTaskListPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideTaskListPresenter(TaskViewData)}. */
  public static ITaskListPresenter provideTaskListPresenter(TaskModule instance, TaskViewData taskViewData) {
    // Static entry with the same null check, for code holding a module and view data.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskListPresenter(taskViewData));
  }
}
