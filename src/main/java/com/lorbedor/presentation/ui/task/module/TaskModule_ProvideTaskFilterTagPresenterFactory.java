/*
 * Supplies a task filter tag presenter by handing the TaskViewData from its provider to TaskModule
 * and refusing a null result. No work happens at construction; each get() call runs the provider
 * and the module method anew.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.ITaskFilterTagPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces ITaskFilterTagPresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProvideTaskFilterTagPresenterFactory implements Factory<ITaskFilterTagPresenter> {
  private final TaskModule module;

  /**
   * This provider is queried only when get() runs.
   */
  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideTaskFilterTagPresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public ITaskFilterTagPresenter get() {
    // A null from provideTaskFilterTagPresenter makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTaskFilterTagPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideTaskFilterTagPresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    // Wraps the constructor without checking for a null module or provider.
    return new TaskModule_ProvideTaskFilterTagPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideTaskFilterTagPresenter(TaskViewData)}. */
  public static ITaskFilterTagPresenter provideTaskFilterTagPresenter(TaskModule instance, TaskViewData taskViewData) {
    // Skips the provider but applies the same null rule, for callers that already have the view
    // data.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskFilterTagPresenter(taskViewData));
  }
}
