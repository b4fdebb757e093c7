/*
 * Provides IProjectDetailInfoPresenter to a Dagger graph by calling
 * TaskModule.provideProjectDetailInfoPresenter with a TaskViewData from an injected provider. The
 * module and provider are set once by create. Each get reads the provider anew and fails with
 * NullPointerException if the module returns null.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IProjectDetailInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideProjectDetailInfoPresenterFactory implements Factory<IProjectDetailInfoPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideProjectDetailInfoPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IProjectDetailInfoPresenter get() {
    // Resolving the TaskViewData at call time lets this factory be built before that binding is
    // ready. The result is not cached, so each call gives whatever the module returns then.
    return Preconditions.checkNotNullFromProvides(module.provideProjectDetailInfoPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideProjectDetailInfoPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideProjectDetailInfoPresenterFactory(module, taskViewDataProvider);
  }

  public static IProjectDetailInfoPresenter provideProjectDetailInfoPresenter(TaskModule instance,
      TaskViewData taskViewData) {
    // Static form for a caller that already has a TaskViewData. It applies the same null check
    // without a provider.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectDetailInfoPresenter(taskViewData));
  }
}
