/*
 * Adapts TaskModule's select-area method to Dagger's Factory interface: get() takes a TaskViewData
 * from its provider, hands it to the module and rejects a null result. The binding is unscoped, so
 * nothing caches the result and each get() yields a new presenter.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.ISelectAreaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces ISelectAreaPresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProvideSelectAreaPresenterFactory implements Factory<ISelectAreaPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideSelectAreaPresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public ISelectAreaPresenter get() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // presenter never reaches an injection point.
    return Preconditions.checkNotNullFromProvides(module.provideSelectAreaPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideSelectAreaPresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideSelectAreaPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideSelectAreaPresenter(TaskViewData)}. */
  public static ISelectAreaPresenter provideSelectAreaPresenter(TaskModule instance, TaskViewData taskViewData) {
    // Does the same call and null check as get(), for callers that already hold a module and a
    // TaskViewData.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectAreaPresenter(taskViewData));
  }
}
