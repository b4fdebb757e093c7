/*
 * Obtains a task parent list presenter by handing the TaskViewData from its provider to TaskModule
 * and checking that the returned presenter is not null. The module and provider are held as given,
 * and each get() call uses them again rather than reusing an earlier presenter.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.ITaskParentListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces ITaskParentListPresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProvideTaskParentListPresenterFactory implements Factory<ITaskParentListPresenter> {
  private final TaskModule module;

  /**
   * This provider is read at get() time only.
   */
  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideTaskParentListPresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public ITaskParentListPresenter get() {
    // A null return from the module method becomes a NullPointerException, so injection fails at
    // this point rather than downstream.
    return Preconditions.checkNotNullFromProvides(module.provideTaskParentListPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideTaskParentListPresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    // Just calls the constructor; nothing is validated here.
    return new TaskModule_ProvideTaskParentListPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideTaskParentListPresenter(TaskViewData)}. */
  public static ITaskParentListPresenter provideTaskParentListPresenter(TaskModule instance, TaskViewData taskViewData) {
    // Applies the same null check to a caller-supplied TaskViewData, bypassing the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskParentListPresenter(taskViewData));
  }
}
