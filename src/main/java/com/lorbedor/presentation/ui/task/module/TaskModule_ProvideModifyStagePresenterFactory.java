/*
 * Creates IModifyStagePresenter instances for a Dagger graph by calling
 * TaskModule.provideModifyStagePresenter with a TaskViewData. The TaskViewData comes from a
 * provider captured by create. Every get call resolves that provider and runs the module method
 * again, then checks the result for null.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IModifyStagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideModifyStagePresenterFactory implements Factory<IModifyStagePresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideModifyStagePresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IModifyStagePresenter get() {
    // No memoisation: two get calls give two module calls. checkNotNullFromProvides throws
    // NullPointerException on a null presenter.
    return Preconditions.checkNotNullFromProvides(module.provideModifyStagePresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideModifyStagePresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideModifyStagePresenterFactory(module, taskViewDataProvider);
  }

  public static IModifyStagePresenter provideModifyStagePresenter(TaskModule instance,
      TaskViewData taskViewData) {
    // Static path for a caller that already has the module and a TaskViewData. The null check
    // matches get.
    return Preconditions.checkNotNullFromProvides(instance.provideModifyStagePresenter(taskViewData));
  }
}
