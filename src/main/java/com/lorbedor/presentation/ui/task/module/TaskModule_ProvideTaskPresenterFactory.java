/*
 * Produces the main task presenter from a CompanyViewData and a TaskViewData. Both are drawn from
 * providers in that order and passed to TaskModule, with company first to match the module
 * method's parameters. Dagger's Preconditions rejects a null result, and each get() call queries
 * both providers and the module anew.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.ITaskPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces ITaskPresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProvideTaskPresenterFactory implements Factory<ITaskPresenter> {
  private final TaskModule module;

  /**
   * Fetched before the task view data in get(), because Java evaluates arguments left to right.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideTaskPresenterFactory(TaskModule module, Provider<CompanyViewData> companyViewDataProvider, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public ITaskPresenter get() {
    // A null from provideTaskPresenter makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTaskPresenter(companyViewDataProvider.get(), taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideTaskPresenterFactory create(TaskModule module, Provider<CompanyViewData> companyViewDataProvider, Provider<TaskViewData> taskViewDataProvider) {
    // Wraps the constructor; the argument order must stay company before task.
    return new TaskModule_ProvideTaskPresenterFactory(module, companyViewDataProvider, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideTaskPresenter(CompanyViewData, TaskViewData)}. */
  public static ITaskPresenter provideTaskPresenter(TaskModule instance, CompanyViewData companyViewData, TaskViewData taskViewData) {
    // Takes ready values instead of providers, with the same null rejection and parameter order.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskPresenter(companyViewData, taskViewData));
  }
}
