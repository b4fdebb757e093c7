/*
 * Turns TaskModule.provideAddTaskTagPresenter into a Dagger Factory for IAddTaskTagPresenter. The
 * factory keeps the module and a TaskViewData provider. On each get it asks the provider for a
 * value, hands it to the module and checks that the presenter returned is non-null.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IAddTaskTagPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideAddTaskTagPresenterFactory implements Factory<IAddTaskTagPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideAddTaskTagPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IAddTaskTagPresenter get() {
    // The provider is queried on every call, so the TaskViewData binding's own scoping decides
    // whether presenters share one TaskViewData. A null presenter throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAddTaskTagPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideAddTaskTagPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideAddTaskTagPresenterFactory(module, taskViewDataProvider);
  }

  public static IAddTaskTagPresenter provideAddTaskTagPresenter(TaskModule instance,
      TaskViewData taskViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddTaskTagPresenter(taskViewData));
  }
}
