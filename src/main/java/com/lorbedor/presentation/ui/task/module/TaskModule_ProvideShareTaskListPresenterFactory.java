/*
 * Adapts TaskModule's method for IShareTaskListPresenter to Dagger's Factory interface: get()
 * takes a TaskViewData from its provider, passes it to the module and rejects a null result. No
 * result is cached here. The @PerActivity scope is enforced by the component, which calls get() at
 * most once per component.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IShareTaskListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces IShareTaskListPresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProvideShareTaskListPresenterFactory implements Factory<IShareTaskListPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideShareTaskListPresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IShareTaskListPresenter get() {
    return Preconditions.checkNotNullFromProvides(module.provideShareTaskListPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideShareTaskListPresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideShareTaskListPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideShareTaskListPresenter(TaskViewData)}. */
  public static IShareTaskListPresenter provideShareTaskListPresenter(TaskModule instance, TaskViewData taskViewData) {
    // A static entry with the same null check, taking the module and a TaskViewData directly
    // instead of through a provider.
    return Preconditions.checkNotNullFromProvides(instance.provideShareTaskListPresenter(taskViewData));
  }
}
