/*
 * Provides IProjectMoreSettingPresenter instances from task and company view data. The constructor
 * only stores a TaskModule and two providers. Each get() reads both providers, passes the values
 * to provideProjectMoreSettingPresenter, and returns the presenter after Dagger's non-null check.
 * The static provideProjectMoreSettingPresenter does the same with values the caller already
 * holds.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IProjectMoreSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideProjectMoreSettingPresenterFactory implements Factory<IProjectMoreSettingPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public TaskModule_ProvideProjectMoreSettingPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IProjectMoreSettingPresenter get() {
    // Arguments are evaluated left to right, so the TaskViewData is obtained before the
    // CompanyViewData. If the module yields null, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(module.provideProjectMoreSettingPresenter(taskViewDataProvider.get(), companyViewDataProvider.get()));
  }

  public static TaskModule_ProvideProjectMoreSettingPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    // Only wraps the arguments; no provider is queried until get().
    return new TaskModule_ProvideProjectMoreSettingPresenterFactory(module, taskViewDataProvider, companyViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideProjectMoreSettingPresenter(TaskViewData, CompanyViewData)}. */
  public static IProjectMoreSettingPresenter provideProjectMoreSettingPresenter(TaskModule instance,
      TaskViewData taskViewData, CompanyViewData companyViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectMoreSettingPresenter(taskViewData, companyViewData));
  }
}
