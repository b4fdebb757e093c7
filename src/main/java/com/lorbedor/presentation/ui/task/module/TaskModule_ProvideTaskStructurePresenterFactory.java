/*
 * Produces a task structure presenter by passing the TaskViewData from its provider to TaskModule
 * and rejecting a null result. Only references are stored at construction; the provider and module
 * method run on every get() call.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.ITaskStructurePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces ITaskStructurePresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProvideTaskStructurePresenterFactory implements Factory<ITaskStructurePresenter> {
  private final TaskModule module;

  /**
   * This provider is queried only when get() runs.
   */
  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideTaskStructurePresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public ITaskStructurePresenter get() {
    // checkNotNullFromProvides throws NullPointerException if provideTaskStructurePresenter
    // returns null, so no null presenter leaves this method.
    return Preconditions.checkNotNullFromProvides(module.provideTaskStructurePresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideTaskStructurePresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    // Forwards to the constructor and checks nothing.
    return new TaskModule_ProvideTaskStructurePresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideTaskStructurePresenter(TaskViewData)}. */
  public static ITaskStructurePresenter provideTaskStructurePresenter(TaskModule instance, TaskViewData taskViewData) {
    // Skips the provider but applies the same null rule, for callers already holding view data.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskStructurePresenter(taskViewData));
  }
}
