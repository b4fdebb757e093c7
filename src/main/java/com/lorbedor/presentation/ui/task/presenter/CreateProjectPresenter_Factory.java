/*
 * Supplies CreateProjectPresenter instances to Dagger from two providers, one for TaskViewData and
 * one for CompanyViewData. get() reads one value from each and passes both to newInstance, which
 * calls the presenter constructor; create builds a factory around the two providers, and
 * newInstance can also be called directly with ready values.
 */
package com.lorbedor.presentation.ui.task.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.view.ICreateProjectView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProjectPresenter_Factory<T extends ICreateProjectView> implements Factory<CreateProjectPresenter<T>> {
  private final Provider<TaskViewData> taskViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public CreateProjectPresenter_Factory(Provider<TaskViewData> taskViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.taskViewDataProvider = taskViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public CreateProjectPresenter<T> get() {
    // Arguments are evaluated left to right, so the task provider is read before the company
    // provider; each call yields a new presenter.
    return newInstance(taskViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static <T extends ICreateProjectView> CreateProjectPresenter_Factory<T> create(
      Provider<TaskViewData> taskViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new CreateProjectPresenter_Factory<T>(taskViewDataProvider, companyViewDataProvider);
  }

  public static <T extends ICreateProjectView> CreateProjectPresenter<T> newInstance(
      TaskViewData taskViewData, CompanyViewData companyViewData) {
    return new CreateProjectPresenter<T>(taskViewData, companyViewData);
  }
}
