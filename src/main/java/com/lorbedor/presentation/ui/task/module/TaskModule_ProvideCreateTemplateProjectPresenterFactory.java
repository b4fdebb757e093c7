/*
 * Produces ICreateTemplateProjectPresenter instances by delegating to
 * TaskModule.provideCreateTemplateProjectPresenter. That method takes a TaskViewData and a
 * CompanyViewData. Both come from providers stored at construction and are resolved again on every
 * get call. The presenter returned by the module must be non-null or get throws.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.ICreateTemplateProjectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideCreateTemplateProjectPresenterFactory implements Factory<ICreateTemplateProjectPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  /**
   * Read on each get call, after the TaskViewData provider, because of the argument order below.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  public TaskModule_ProvideCreateTemplateProjectPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ICreateTemplateProjectPresenter get() {
    // Fetches the task data first and the company data second, then calls the module. Swapping
    // parameter order in the module method would require changing this call too. A null return
    // raises NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideCreateTemplateProjectPresenter(taskViewDataProvider.get(), companyViewDataProvider.get()));
  }

  public static TaskModule_ProvideCreateTemplateProjectPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new TaskModule_ProvideCreateTemplateProjectPresenterFactory(module, taskViewDataProvider, companyViewDataProvider);
  }

  public static ICreateTemplateProjectPresenter provideCreateTemplateProjectPresenter(TaskModule instance,
      TaskViewData taskViewData,
      CompanyViewData companyViewData) {
    // For callers with both values in hand: it calls the module method directly and applies the
    // same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateTemplateProjectPresenter(taskViewData, companyViewData));
  }
}
