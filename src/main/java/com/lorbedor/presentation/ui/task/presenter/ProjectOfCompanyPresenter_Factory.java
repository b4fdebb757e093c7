/*
 * Supplies ProjectOfCompanyPresenter instances to Dagger from a single TaskViewData provider:
 * get() reads one value and passes it to newInstance, which calls the presenter constructor.
 * create wraps a provider in a new factory.
 */
package com.lorbedor.presentation.ui.task.presenter;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.view.IProjectOfCompanyView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectOfCompanyPresenter_Factory<T extends IProjectOfCompanyView> implements Factory<ProjectOfCompanyPresenter<T>> {
  private final Provider<TaskViewData> taskViewDataProvider;

  public ProjectOfCompanyPresenter_Factory(Provider<TaskViewData> taskViewDataProvider) {
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public ProjectOfCompanyPresenter<T> get() {
    // The provider is consulted on every call, so each presenter gets whatever value the provider
    // returns at that moment.
    return newInstance(taskViewDataProvider.get());
  }

  public static <T extends IProjectOfCompanyView> ProjectOfCompanyPresenter_Factory<T> create(
      Provider<TaskViewData> taskViewDataProvider) {
    return new ProjectOfCompanyPresenter_Factory<T>(taskViewDataProvider);
  }

  public static <T extends IProjectOfCompanyView> ProjectOfCompanyPresenter<T> newInstance(
      TaskViewData taskViewData) {
    return new ProjectOfCompanyPresenter<T>(taskViewData);
  }
}
