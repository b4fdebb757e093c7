/*
 * Wraps TaskModule.provideNewAddProjectPresenter as a Dagger Factory of INewAddProjectPresenter.
 * The module and a TaskViewData provider are fixed when the factory is made. get then obtains a
 * TaskViewData from the provider, passes it to the module and rejects a null presenter.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.INewAddProjectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideNewAddProjectPresenterFactory implements Factory<INewAddProjectPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideNewAddProjectPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public INewAddProjectPresenter get() {
    // The TaskViewData is pulled at call time, so its binding's scope decides whether successive
    // presenters share it. A null presenter throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNewAddProjectPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideNewAddProjectPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideNewAddProjectPresenterFactory(module, taskViewDataProvider);
  }

  public static INewAddProjectPresenter provideNewAddProjectPresenter(TaskModule instance,
      TaskViewData taskViewData) {
    // Direct form taking a resolved TaskViewData, with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideNewAddProjectPresenter(taskViewData));
  }
}
