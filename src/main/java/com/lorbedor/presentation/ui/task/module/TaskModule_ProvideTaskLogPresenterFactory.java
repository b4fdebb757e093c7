/*
 * Yields a task log presenter from the TaskViewData its provider supplies, via TaskModule, with a
 * null check on the result. Nothing is fetched until get() runs, and every call fetches afresh.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.ITaskLogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces ITaskLogPresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProvideTaskLogPresenterFactory implements Factory<ITaskLogPresenter> {
  private final TaskModule module;

  /**
   * This provider is consulted once per get() call.
   */
  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideTaskLogPresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public ITaskLogPresenter get() {
    // A null presenter from the module triggers a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideTaskLogPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideTaskLogPresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    // A constructor wrapper; a null argument fails only later, in get().
    return new TaskModule_ProvideTaskLogPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideTaskLogPresenter(TaskViewData)}. */
  public static ITaskLogPresenter provideTaskLogPresenter(TaskModule instance, TaskViewData taskViewData) {
    // Skips the provider and applies the same null rule as get().
    return Preconditions.checkNotNullFromProvides(instance.provideTaskLogPresenter(taskViewData));
  }
}
