/*
 * Obtains a task member presenter by passing the TaskViewData from its provider to TaskModule and
 * refusing a null result. Construction records references only, and each get() call repeats the
 * provider lookup and the module call.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.ITaskMemberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces ITaskMemberPresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProvideTaskMemberPresenterFactory implements Factory<ITaskMemberPresenter> {
  private final TaskModule module;

  /**
   * This provider is unwrapped inside get() on every call.
   */
  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideTaskMemberPresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public ITaskMemberPresenter get() {
    // If provideTaskMemberPresenter returns null, checkNotNullFromProvides throws
    // NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(module.provideTaskMemberPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideTaskMemberPresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider) {
    // Delegates to the constructor and checks nothing.
    return new TaskModule_ProvideTaskMemberPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideTaskMemberPresenter(TaskViewData)}. */
  public static ITaskMemberPresenter provideTaskMemberPresenter(TaskModule instance, TaskViewData taskViewData) {
    // Uses given values instead of the provider, with the same null rule.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskMemberPresenter(taskViewData));
  }
}
