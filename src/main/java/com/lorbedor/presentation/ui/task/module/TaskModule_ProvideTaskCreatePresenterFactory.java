/*
 * Creates a task create presenter from a TaskViewData and a CompanyViewData. Both come from
 * providers, in that order, and are passed to TaskModule. The result goes through Dagger's null
 * check before it is returned. Only references are held, and the providers are asked again each
 * time get() runs.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.ITaskCreatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces ITaskCreatePresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProvideTaskCreatePresenterFactory implements Factory<ITaskCreatePresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  /**
   * Supplies the second argument of provideTaskCreatePresenter, fetched after the task view data
   * on every call.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  public TaskModule_ProvideTaskCreatePresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ITaskCreatePresenter get() {
    // A null return from the module becomes a NullPointerException here, so no null presenter
    // reaches the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideTaskCreatePresenter(taskViewDataProvider.get(), companyViewDataProvider.get()));
  }

  public static TaskModule_ProvideTaskCreatePresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    // Simply calls the constructor. A null module or provider is not caught until get()
    // dereferences it.
    return new TaskModule_ProvideTaskCreatePresenterFactory(module, taskViewDataProvider, companyViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideTaskCreatePresenter(TaskViewData, CompanyViewData)}. */
  public static ITaskCreatePresenter provideTaskCreatePresenter(TaskModule instance, TaskViewData taskViewData, CompanyViewData companyViewData) {
    // Bypasses both providers but applies the same null rejection as get().
    return Preconditions.checkNotNullFromProvides(instance.provideTaskCreatePresenter(taskViewData, companyViewData));
  }
}
