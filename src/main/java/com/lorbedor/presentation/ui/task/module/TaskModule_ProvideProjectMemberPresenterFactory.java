/*
 * Turns a TaskViewData into an IProjectMemberPresenter for Dagger. get() reads the provider, calls
 * the TaskModule's provideProjectMemberPresenter, and returns its result once it is known to be
 * non-null.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IProjectMemberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideProjectMemberPresenterFactory implements Factory<IProjectMemberPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideProjectMemberPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IProjectMemberPresenter get() {
    // Each call goes through the provider and module again. There is no local cache, so any reuse
    // of a presenter is up to them.
    return Preconditions.checkNotNullFromProvides(module.provideProjectMemberPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideProjectMemberPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideProjectMemberPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideProjectMemberPresenter(TaskViewData)}. */
  public static IProjectMemberPresenter provideProjectMemberPresenter(TaskModule instance,
      TaskViewData taskViewData) {
    // Direct form of get() for a TaskViewData already in hand.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectMemberPresenter(taskViewData));
  }
}
