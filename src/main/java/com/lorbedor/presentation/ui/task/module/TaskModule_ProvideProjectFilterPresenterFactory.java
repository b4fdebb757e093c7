/*
 * Supplies IProjectFilterPresenter instances to Dagger by passing a TaskViewData from its provider
 * into the TaskModule's provideProjectFilterPresenter, then checking the result for null.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IProjectFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideProjectFilterPresenterFactory implements Factory<IProjectFilterPresenter> {
  private final TaskModule module;

  /**
   * Not resolved when the factory is made; each get() calls it again.
   */
  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideProjectFilterPresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IProjectFilterPresenter get() {
    // The module is called afresh on each get(), so repeated calls may return distinct presenters
    // unless the module itself reuses one. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProjectFilterPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideProjectFilterPresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideProjectFilterPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideProjectFilterPresenter(TaskViewData)}. */
  public static IProjectFilterPresenter provideProjectFilterPresenter(TaskModule instance, TaskViewData taskViewData) {
    // Same null check as get(), but the caller supplies the TaskViewData itself.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectFilterPresenter(taskViewData));
  }
}
