/*
 * Supplies Dagger with an IProjectConfigPresenter. The TaskModule's provideProkectConfigPresenter
 * builds it from the TaskViewData the provider yields when get() is called, and the result is
 * checked for null.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IProjectConfigPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both calls target the TaskModule method named provideProkectConfigPresenter, so renaming that
 * method means updating both calls here.
 */
public final class TaskModule_ProvideProkectConfigPresenterFactory implements Factory<IProjectConfigPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideProkectConfigPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IProjectConfigPresenter get() {
    // A null from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideProkectConfigPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideProkectConfigPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideProkectConfigPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideProkectConfigPresenter(TaskViewData)}. */
  public static IProjectConfigPresenter provideProkectConfigPresenter(TaskModule instance,
      TaskViewData taskViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideProkectConfigPresenter(taskViewData));
  }
}
