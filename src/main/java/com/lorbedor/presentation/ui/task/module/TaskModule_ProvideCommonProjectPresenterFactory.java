/*
 * Provides ICommonProjectPresenter through TaskModule.provideCommonProjectPresenter. create binds
 * the module and a TaskViewData provider into a Factory. The Dagger graph then calls get, which
 * reads the provider, invokes the module method and fails with NullPointerException if the module
 * hands back null.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.ICommonProjectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideCommonProjectPresenterFactory implements Factory<ICommonProjectPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideCommonProjectPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public ICommonProjectPresenter get() {
    // Each call yields whatever the module returns for that call. No instance is held between
    // calls.
    return Preconditions.checkNotNullFromProvides(module.provideCommonProjectPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideCommonProjectPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideCommonProjectPresenterFactory(module, taskViewDataProvider);
  }

  public static ICommonProjectPresenter provideCommonProjectPresenter(TaskModule instance,
      TaskViewData taskViewData) {
    // Direct form for callers holding concrete arguments. It behaves like get without going
    // through a provider.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonProjectPresenter(taskViewData));
  }
}
