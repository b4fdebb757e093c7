/*
 * Creates a task filter presenter by fetching a CompanyViewData and then a TaskViewData from
 * providers and passing them to TaskModule in that order. The company input comes first to match
 * the parameter list of the module method. Dagger's Preconditions rejects a null result. The
 * factory stores nothing but its constructor inputs.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.ITaskFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces ITaskFilterPresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProvideTaskFilterPresenterFactory implements Factory<ITaskFilterPresenter> {
  private final TaskModule module;

  /**
   * Fetched first in get(), since Java evaluates call arguments left to right.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskModule_ProvideTaskFilterPresenterFactory(TaskModule module, Provider<CompanyViewData> companyViewDataProvider, Provider<TaskViewData> taskViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public ITaskFilterPresenter get() {
    // Both providers run on every call, and a null presenter from provideTaskFilterPresenter
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTaskFilterPresenter(companyViewDataProvider.get(), taskViewDataProvider.get()));
  }

  public static TaskModule_ProvideTaskFilterPresenterFactory create(TaskModule module, Provider<CompanyViewData> companyViewDataProvider, Provider<TaskViewData> taskViewDataProvider) {
    // Only delegates to the constructor, so argument order here must keep company before task.
    return new TaskModule_ProvideTaskFilterPresenterFactory(module, companyViewDataProvider, taskViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideTaskFilterPresenter(CompanyViewData, TaskViewData)}. */
  public static ITaskFilterPresenter provideTaskFilterPresenter(TaskModule instance, CompanyViewData companyViewData, TaskViewData taskViewData) {
    // Takes ready values instead of providers, with the same null check and the same
    // company-then-task order.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskFilterPresenter(companyViewData, taskViewData));
  }
}
