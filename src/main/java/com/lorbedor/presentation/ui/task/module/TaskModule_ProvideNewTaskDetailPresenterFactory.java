/*
 * Supplies INewTaskDetailPresenter objects to a Dagger graph. It calls
 * TaskModule.provideNewTaskDetailPresenter with a TaskViewData and a CompanyViewData, each taken
 * from a provider. The providers and module are stored by create. Each get resolves both, task
 * first, invokes the module and rejects a null presenter.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.INewTaskDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideNewTaskDetailPresenterFactory implements Factory<INewTaskDetailPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  /**
   * Company data dependency, resolved on each get after the task data provider.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  public TaskModule_ProvideNewTaskDetailPresenterFactory(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public INewTaskDetailPresenter get() {
    // Argument evaluation order means the TaskViewData provider runs before the CompanyViewData
    // provider. An exception from the first skips the second. A null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNewTaskDetailPresenter(taskViewDataProvider.get(), companyViewDataProvider.get()));
  }

  public static TaskModule_ProvideNewTaskDetailPresenterFactory create(TaskModule module,
      Provider<TaskViewData> taskViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new TaskModule_ProvideNewTaskDetailPresenterFactory(module, taskViewDataProvider, companyViewDataProvider);
  }

  public static INewTaskDetailPresenter provideNewTaskDetailPresenter(TaskModule instance,
      TaskViewData taskViewData,
      CompanyViewData companyViewData) {
    // For callers with resolved task and company data: it invokes the module method directly and
    // applies the same non-null check.
    return Preconditions.checkNotNullFromProvides(instance.provideNewTaskDetailPresenter(taskViewData, companyViewData));
  }
}
