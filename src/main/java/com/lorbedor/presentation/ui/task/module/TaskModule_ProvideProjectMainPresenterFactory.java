/*
 * Supplies IProjectMainPresenter through Dagger by combining two inputs. Each get() fetches a
 * TaskViewData and a CompanyViewData, hands them to the TaskModule's provideProjectMainPresenter,
 * and null-checks what comes back. The constructor and create take the same three arguments in the
 * same order.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.IProjectMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideProjectMainPresenterFactory implements Factory<IProjectMainPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  /**
   * Like the task provider, it is read only inside get(), so each presenter gets whatever company
   * value the provider yields at that moment.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  public TaskModule_ProvideProjectMainPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IProjectMainPresenter get() {
    // Task data is fetched first, then company data. A null presenter from the module causes a
    // NullPointerException rather than a null return.
    return Preconditions.checkNotNullFromProvides(module.provideProjectMainPresenter(taskViewDataProvider.get(), companyViewDataProvider.get()));
  }

  public static TaskModule_ProvideProjectMainPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    return new TaskModule_ProvideProjectMainPresenterFactory(module, taskViewDataProvider, companyViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideProjectMainPresenter(TaskViewData, CompanyViewData)}. */
  public static IProjectMainPresenter provideProjectMainPresenter(TaskModule instance,
      TaskViewData taskViewData, CompanyViewData companyViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectMainPresenter(taskViewData, companyViewData));
  }
}
