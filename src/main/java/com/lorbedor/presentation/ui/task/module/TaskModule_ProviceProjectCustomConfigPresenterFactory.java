/*
 * Supplies an IProjectCustomConfigPresenter to a Dagger graph by delegating to
 * TaskModule.proviceProjectCustomConfigPresenter. create stores the module and a TaskViewData
 * provider. Each get call pulls a TaskViewData from that provider, passes it to the module method
 * and rejects a null result.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IProjectCustomConfigPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProviceProjectCustomConfigPresenterFactory implements Factory<IProjectCustomConfigPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProviceProjectCustomConfigPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IProjectCustomConfigPresenter get() {
    // Nothing is cached here, so every call runs the module method again. checkNotNullFromProvides
    // throws NullPointerException if that method returns null.
    return Preconditions.checkNotNullFromProvides(module.proviceProjectCustomConfigPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProviceProjectCustomConfigPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProviceProjectCustomConfigPresenterFactory(module, taskViewDataProvider);
  }

  public static IProjectCustomConfigPresenter proviceProjectCustomConfigPresenter(TaskModule instance,
      TaskViewData taskViewData) {
    // Same null check as get, for a caller that already holds both the module and a TaskViewData
    // instead of a provider.
    return Preconditions.checkNotNullFromProvides(instance.proviceProjectCustomConfigPresenter(taskViewData));
  }
}
