/*
 * Builds an IProjectTaskListSearchPresenter on demand. It pulls a TaskViewData from its provider,
 * passes it to the module's provider method and rejects a null result. Only the module and the
 * provider are kept, so every get() call goes back to the module method. The static create and
 * proxy methods give the same steps without an instance.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IProjectTaskListSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces IProjectTaskListSearchPresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProviderProjectTaskListSearchPresenterFactory implements Factory<IProjectTaskListSearchPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProviderProjectTaskListSearchPresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IProjectTaskListSearchPresenter get() {
    // TaskViewData is fetched from the provider first, then the module method runs. If the module
    // returns null, checkNotNullFromProvides throws rather than handing null on.
    return Preconditions.checkNotNullFromProvides(module.providerProjectTaskListSearchPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProviderProjectTaskListSearchPresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProviderProjectTaskListSearchPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#providerProjectTaskListSearchPresenter(TaskViewData)}. */
  public static IProjectTaskListSearchPresenter providerProjectTaskListSearchPresenter(TaskModule instance, TaskViewData taskViewData) {
    return Preconditions.checkNotNullFromProvides(instance.providerProjectTaskListSearchPresenter(taskViewData));
  }
}
