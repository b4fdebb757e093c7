/*
 * Supplies ProjectMainPresenter instances to Dagger, combining a TaskViewData provider and a
 * CompanyViewData provider. get() reads one value from each and forwards them to newInstance,
 * which calls the presenter constructor; create wraps the two providers in a new factory.
 */
package com.lorbedor.presentation.ui.task.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.view.IProjectMainView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectMainPresenter_Factory<T extends IProjectMainView> implements Factory<ProjectMainPresenter<T>> {
  private final Provider<TaskViewData> taskViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public ProjectMainPresenter_Factory(Provider<TaskViewData> taskViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.taskViewDataProvider = taskViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ProjectMainPresenter<T> get() {
    return newInstance(taskViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static <T extends IProjectMainView> ProjectMainPresenter_Factory<T> create(
      Provider<TaskViewData> taskViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new ProjectMainPresenter_Factory<T>(taskViewDataProvider, companyViewDataProvider);
  }

  /**
   * Usable without providers when both values are already at hand; the argument order, task first
   * and company second, must match the constructor.
   */
  public static <T extends IProjectMainView> ProjectMainPresenter<T> newInstance(
      TaskViewData taskViewData, CompanyViewData companyViewData) {
    return new ProjectMainPresenter<T>(taskViewData, companyViewData);
  }
}
