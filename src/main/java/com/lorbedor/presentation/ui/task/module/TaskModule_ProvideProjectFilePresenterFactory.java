/*
 * Builds an IProjectFilePresenter on demand. Each get() asks the stored provider for a
 * TaskViewData, passes it to the TaskModule's provideProjectFilePresenter, and returns the result
 * after a null check.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IProjectFilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideProjectFilePresenterFactory implements Factory<IProjectFilePresenter> {
  private final TaskModule module;

  /**
   * Read on every get() rather than at construction, so the value used is whatever the provider
   * yields at call time.
   */
  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideProjectFilePresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IProjectFilePresenter get() {
    // Nothing is cached here. If the module returns null, Dagger's Preconditions throws a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.provideProjectFilePresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideProjectFilePresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideProjectFilePresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideProjectFilePresenter(TaskViewData)}. */
  public static IProjectFilePresenter provideProjectFilePresenter(TaskModule instance, TaskViewData taskViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectFilePresenter(taskViewData));
  }
}
