/*
 * Creates IProjectHomePresenter objects from two inputs. On each get() it pulls a TaskViewData and
 * a CompanyViewData from their providers and passes both to the TaskModule's
 * provideProjectHomePresenter, rejecting a null result. Neither provider is touched until get()
 * runs.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IProjectHomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideProjectHomePresenterFactory implements Factory<IProjectHomePresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public TaskModule_ProvideProjectHomePresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IProjectHomePresenter get() {
    // Java evaluates arguments left to right, so the task provider is queried before the company
    // provider. A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProjectHomePresenter(taskViewDataProvider.get(), companyViewDataProvider.get()));
  }

  public static TaskModule_ProvideProjectHomePresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    return new TaskModule_ProvideProjectHomePresenterFactory(module, taskViewDataProvider, companyViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideProjectHomePresenter(TaskViewData, CompanyViewData)}. */
  public static IProjectHomePresenter provideProjectHomePresenter(TaskModule instance,
      TaskViewData taskViewData, CompanyViewData companyViewData) {
    // Same null check, with both view data objects passed in directly instead of through
    // providers.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectHomePresenter(taskViewData, companyViewData));
  }
}
