/*
 * Builds ICreateProjectPresenter objects for a Dagger graph from two inputs, a TaskViewData and a
 * CompanyViewData, each read from its own provider. create stores the module and both providers.
 * get resolves both values and passes them to TaskModule.provideCreateProjectPresenter in that
 * order. A null result is rejected.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.ICreateProjectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideCreateProjectPresenterFactory implements Factory<ICreateProjectPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  /**
   * Second dependency of the presenter; it is read after the TaskViewData provider on each get.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  public TaskModule_ProvideCreateProjectPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ICreateProjectPresenter get() {
    // Java evaluates arguments left to right, so taskViewDataProvider.get runs before
    // companyViewDataProvider.get. If the first provider throws, the second is never called. A
    // null presenter throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCreateProjectPresenter(taskViewDataProvider.get(), companyViewDataProvider.get()));
  }

  public static TaskModule_ProvideCreateProjectPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new TaskModule_ProvideCreateProjectPresenterFactory(module, taskViewDataProvider, companyViewDataProvider);
  }

  public static ICreateProjectPresenter provideCreateProjectPresenter(TaskModule instance,
      TaskViewData taskViewData,
      CompanyViewData companyViewData) {
    // Static variant taking already-resolved TaskViewData and CompanyViewData, with the same
    // non-null check.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateProjectPresenter(taskViewData, companyViewData));
  }
}
