/*
 * Creates an IProjectTaskListPresenter for each Dagger request. get() reads a TaskViewData from
 * its provider, calls the TaskModule's provideProjectTaskListPresenter with it, and returns the
 * presenter after a non-null check.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IProjectTaskListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideProjectTaskListPresenterFactory implements Factory<IProjectTaskListPresenter> {
  private final TaskModule module;

  /**
   * Read is deferred until get(), so constructing the factory needs no TaskViewData to exist yet.
   */
  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideProjectTaskListPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IProjectTaskListPresenter get() {
    // This class keeps no presenter. A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProjectTaskListPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideProjectTaskListPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideProjectTaskListPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideProjectTaskListPresenter(TaskViewData)}. */
  public static IProjectTaskListPresenter provideProjectTaskListPresenter(TaskModule instance,
      TaskViewData taskViewData) {
    // Static path for a TaskViewData that is already available.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectTaskListPresenter(taskViewData));
  }
}
