/*
 * Supplies AssociatedControlsPresenter instances to Dagger: get() reads one TaskViewData from the
 * stored provider and passes it to newInstance, which calls the presenter constructor. create
 * wraps a provider in a new factory; newInstance can also build a presenter directly from a ready
 * value.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.view.IAssociatedControlsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssociatedControlsPresenter_Factory<T extends IAssociatedControlsView> implements Factory<AssociatedControlsPresenter<T>> {
  private final Provider<TaskViewData> taskViewDataProvider;

  public AssociatedControlsPresenter_Factory(Provider<TaskViewData> taskViewDataProvider) {
    this.taskViewDataProvider = taskViewDataProvider;
  }

  @Override
  public AssociatedControlsPresenter<T> get() {
    // A new presenter is constructed on every call.
    return newInstance(taskViewDataProvider.get());
  }

  public static <T extends IAssociatedControlsView> AssociatedControlsPresenter_Factory<T> create(
      Provider<TaskViewData> taskViewDataProvider) {
    return new AssociatedControlsPresenter_Factory<T>(taskViewDataProvider);
  }

  public static <T extends IAssociatedControlsView> AssociatedControlsPresenter<T> newInstance(
      TaskViewData taskViewData) {
    return new AssociatedControlsPresenter<T>(taskViewData);
  }
}
