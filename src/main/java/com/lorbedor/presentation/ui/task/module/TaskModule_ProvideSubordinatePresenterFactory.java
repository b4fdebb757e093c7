/*
 * Builds a subordinate presenter by pulling one TaskViewData and one CompanyViewData from their
 * providers and passing both to TaskModule. It refuses a null result before returning it. The
 * constructor and create() only store references. The providers and the module method run on every
 * get() call, never at construction.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.ISubordinatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces ISubordinatePresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProvideSubordinatePresenterFactory implements Factory<ISubordinatePresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  /**
   * This provider is read in get() after the task provider, because Java evaluates call arguments
   * left to right.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  public TaskModule_ProvideSubordinatePresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ISubordinatePresenter get() {
    // If provideSubordinatePresenter returns null, checkNotNullFromProvides throws
    // NullPointerException instead of handing null on.
    return Preconditions.checkNotNullFromProvides(module.provideSubordinatePresenter(taskViewDataProvider.get(), companyViewDataProvider.get()));
  }

  public static TaskModule_ProvideSubordinatePresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    // This matches the constructor and checks no argument, so a null module or provider surfaces
    // only as a NullPointerException at the first get().
    return new TaskModule_ProvideSubordinatePresenterFactory(module, taskViewDataProvider, companyViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideSubordinatePresenter(TaskViewData, CompanyViewData)}. */
  public static ISubordinatePresenter provideSubordinatePresenter(TaskModule instance, TaskViewData taskViewData, CompanyViewData companyViewData) {
    // Both providers are bypassed in favour of the given values, with the same null rejection as
    // get().
    return Preconditions.checkNotNullFromProvides(instance.provideSubordinatePresenter(taskViewData, companyViewData));
  }
}
