/*
 * Turns the TaskViewData currently supplied by its provider into a task control input presenter
 * via TaskModule, and checks that the result is not null. Nothing is fetched until get() is
 * called, and each call fetches again.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.ITaskControlInputPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces ITaskControlInputPresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProvideTaskControlInputPresenterFactory implements Factory<ITaskControlInputPresenter> {
  private final TaskModule module;

  /**
   * This provider is unwrapped only inside get().
   */
  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideTaskControlInputPresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public ITaskControlInputPresenter get() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null. The
    // failure therefore appears at injection rather than later, where the presenter is used.
    return Preconditions.checkNotNullFromProvides(module.provideTaskControlInputPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideTaskControlInputPresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideTaskControlInputPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideTaskControlInputPresenter(TaskViewData)}. */
  public static ITaskControlInputPresenter provideTaskControlInputPresenter(TaskModule instance, TaskViewData taskViewData) {
    // Code holding a TaskModule and a TaskViewData can skip the provider here while keeping the
    // same null rule.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskControlInputPresenter(taskViewData));
  }
}
