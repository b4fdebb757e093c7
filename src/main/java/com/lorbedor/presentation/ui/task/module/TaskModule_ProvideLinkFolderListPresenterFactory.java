/*
 * Supplies an ILinkProjectListPresenter to a Dagger graph via
 * TaskModule.provideLinkFolderListPresenter. The factory holds the module and a TaskViewData
 * provider. Each get reads the provider, passes the value to the module method and verifies the
 * returned presenter is not null.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.ILinkProjectListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideLinkFolderListPresenterFactory implements Factory<ILinkProjectListPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideLinkFolderListPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public ILinkProjectListPresenter get() {
    // The provider is asked again on every call. A module method returning null makes this throw
    // NullPointerException instead of handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideLinkFolderListPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideLinkFolderListPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideLinkFolderListPresenterFactory(module, taskViewDataProvider);
  }

  public static ILinkProjectListPresenter provideLinkFolderListPresenter(TaskModule instance,
      TaskViewData taskViewData) {
    // Same null check as get, without a provider; the caller supplies the TaskViewData itself.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkFolderListPresenter(taskViewData));
  }
}
