/*
 * Produces an unlinked tasks presenter from the TaskViewData its provider supplies, through
 * TaskModule's provideUnlinkedTaskPresenter, and refuses a null result. Each get() call runs the
 * provider and the module method again.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IUnlinkedTasksPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces IUnlinkedTasksPresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProvideUnlinkedTaskPresenterFactory implements Factory<IUnlinkedTasksPresenter> {
  private final TaskModule module;

  /**
   * This provider is read on each get(), never during construction.
   */
  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideUnlinkedTaskPresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IUnlinkedTasksPresenter get() {
    // A null presenter from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUnlinkedTaskPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideUnlinkedTaskPresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    // Equivalent to the constructor; a null argument fails only at the first get().
    return new TaskModule_ProvideUnlinkedTaskPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideUnlinkedTaskPresenter(TaskViewData)}. */
  public static IUnlinkedTasksPresenter provideUnlinkedTaskPresenter(TaskModule instance, TaskViewData taskViewData) {
    // Accepts a ready TaskViewData instead of the provider and keeps the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideUnlinkedTaskPresenter(taskViewData));
  }
}
