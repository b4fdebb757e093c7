/*
 * Supplies TaskListPresenter instances to Dagger: get() reads one TaskViewData from the stored
 * provider and passes it to newInstance, which calls the presenter constructor. The view type
 * bound here, ITaskListView, is imported from the login view package rather than the task one.
 */
package com.lorbedor.presentation.ui.task.presenter;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.login.view.ITaskListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskListPresenter_Factory<T extends ITaskListView> implements Factory<TaskListPresenter<T>> {
  private final Provider<TaskViewData> taskViewDataProvider;

  public TaskListPresenter_Factory(Provider<TaskViewData> taskViewDataProvider) {
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public TaskListPresenter<T> get() {
    return newInstance(taskViewDataProvider.get());
  }

  public static <T extends ITaskListView> TaskListPresenter_Factory<T> create(
      Provider<TaskViewData> taskViewDataProvider) {
    return new TaskListPresenter_Factory<T>(taskViewDataProvider);
  }

  public static <T extends ITaskListView> TaskListPresenter<T> newInstance(
      TaskViewData taskViewData) {
    // Each call returns a new presenter.
    return new TaskListPresenter<T>(taskViewData);
  }
}
