/*
 * Supplies CommonProjectPresenter instances to Dagger: get() reads one TaskViewData from the
 * stored provider and hands it to newInstance, which calls the presenter constructor. create wraps
 * a provider in a new factory, while newInstance lets callers build a presenter from a ready value
 * without any provider.
 */
package com.lorbedor.presentation.ui.task.presenter;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.view.ICommonProjectView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonProjectPresenter_Factory<T extends ICommonProjectView> implements Factory<CommonProjectPresenter<T>> {
  private final Provider<TaskViewData> taskViewDataProvider;

  public CommonProjectPresenter_Factory(Provider<TaskViewData> taskViewDataProvider) {
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public CommonProjectPresenter<T> get() {
    // Each call constructs a fresh presenter.
    return newInstance(taskViewDataProvider.get());
  }

  public static <T extends ICommonProjectView> CommonProjectPresenter_Factory<T> create(
      Provider<TaskViewData> taskViewDataProvider) {
    return new CommonProjectPresenter_Factory<T>(taskViewDataProvider);
  }

  public static <T extends ICommonProjectView> CommonProjectPresenter<T> newInstance(
      TaskViewData taskViewData) {
    return new CommonProjectPresenter<T>(taskViewData);
  }
}
