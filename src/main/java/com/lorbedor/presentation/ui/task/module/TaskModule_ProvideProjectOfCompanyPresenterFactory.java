/*
 * Builds an IProjectOfCompanyPresenter whenever Dagger asks. get() pulls the current TaskViewData
 * from its provider, hands it to the TaskModule's provideProjectOfCompanyPresenter, and
 * null-checks the result before returning it.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IProjectOfCompanyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideProjectOfCompanyPresenterFactory implements Factory<IProjectOfCompanyPresenter> {
  private final TaskModule module;

  /**
   * Looked up on each get() rather than stored as a value, so the factory holds no TaskViewData.
   */
  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideProjectOfCompanyPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public IProjectOfCompanyPresenter get() {
    // No caching occurs here. A null presenter from the module throws instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideProjectOfCompanyPresenter(taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideProjectOfCompanyPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider) {
    return new TaskModule_ProvideProjectOfCompanyPresenterFactory(module, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideProjectOfCompanyPresenter(TaskViewData)}. */
  public static IProjectOfCompanyPresenter provideProjectOfCompanyPresenter(TaskModule instance,
      TaskViewData taskViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectOfCompanyPresenter(taskViewData));
  }
}
