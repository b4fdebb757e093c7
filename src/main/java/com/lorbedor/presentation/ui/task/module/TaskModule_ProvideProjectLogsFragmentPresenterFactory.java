/*
 * Wires an IProjectLogsFragmentPresenter into Dagger's graph. get() takes the current TaskViewData
 * from the stored provider, lets the TaskModule build the presenter from it, and refuses to hand
 * out null.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IProjectLogsFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideProjectLogsFragmentPresenterFactory implements Factory<IProjectLogsFragmentPresenter> {
  private final TaskModule module;

  /**
   * Kept as a Provider so the TaskViewData is looked up lazily, once per get() call.
   */
  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideProjectLogsFragmentPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IProjectLogsFragmentPresenter get() {
    // The module is called anew each time; this class stores no presenter of its own.
    return Preconditions.checkNotNullFromProvides(module.provideProjectLogsFragmentPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideProjectLogsFragmentPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideProjectLogsFragmentPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideProjectLogsFragmentPresenter(TaskViewData)}. */
  public static IProjectLogsFragmentPresenter provideProjectLogsFragmentPresenter(TaskModule instance,
      TaskViewData taskViewData) {
    // Static path for callers that already hold a TaskViewData.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectLogsFragmentPresenter(taskViewData));
  }
}
