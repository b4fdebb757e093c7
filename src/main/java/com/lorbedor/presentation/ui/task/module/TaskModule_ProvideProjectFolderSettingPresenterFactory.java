/*
 * Produces the IProjectFolderSettingPresenter that Dagger injects. The constructor only stores the
 * TaskModule and the TaskViewData provider. All the work happens in get(), which fetches the view
 * data, calls the module, and null-checks the result.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IProjectFolderSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideProjectFolderSettingPresenterFactory implements Factory<IProjectFolderSettingPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideProjectFolderSettingPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IProjectFolderSettingPresenter get() {
    // The provider is queried before the module method runs. If the module returns null, Dagger's
    // Preconditions throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProjectFolderSettingPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideProjectFolderSettingPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideProjectFolderSettingPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideProjectFolderSettingPresenter(TaskViewData)}. */
  public static IProjectFolderSettingPresenter provideProjectFolderSettingPresenter(TaskModule instance,
      TaskViewData taskViewData) {
    // Lets callers skip the Provider indirection when they already hold a TaskViewData.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectFolderSettingPresenter(taskViewData));
  }
}
