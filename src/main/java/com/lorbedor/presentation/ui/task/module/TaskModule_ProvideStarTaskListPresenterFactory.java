/*
 * Produces a star task list presenter when asked. It passes the TaskViewData its provider
 * currently yields to TaskModule, then rejects a null result using Dagger's Preconditions.
 * Construction only records references, and each get() call repeats the whole chain.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IStarTaskListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces IStarTaskListPresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProvideStarTaskListPresenterFactory implements Factory<IStarTaskListPresenter> {
  private final TaskModule module;

  /**
   * This provider is unwrapped only inside get(), so construction never touches it.
   */
  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideStarTaskListPresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IStarTaskListPresenter get() {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideStarTaskListPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideStarTaskListPresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideStarTaskListPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideStarTaskListPresenter(TaskViewData)}. */
  public static IStarTaskListPresenter provideStarTaskListPresenter(TaskModule instance, TaskViewData taskViewData) {
    // Callers that already hold a module and view data skip the provider here but keep the same
    // null rule as get().
    return Preconditions.checkNotNullFromProvides(instance.provideStarTaskListPresenter(taskViewData));
  }
}
