/*
 * Fills the mTaskViewData field of a TaskLogPresenter that already exists, instead of passing the
 * value through a constructor. injectMembers reads one TaskViewData from the stored provider and
 * assigns it via injectMTaskViewData. That method writes the field directly, so the field must be
 * visible from this package.
 */
package com.lorbedor.presentation.ui.task.presenter;

import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.view.ITaskLogView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskLogPresenter_MembersInjector<T extends ITaskLogView> implements MembersInjector<TaskLogPresenter<T>> {
  private final Provider<TaskViewData> mTaskViewDataProvider;

  public TaskLogPresenter_MembersInjector(Provider<TaskViewData> mTaskViewDataProvider) {
    this.mTaskViewDataProvider = mTaskViewDataProvider;
  }

  public static <T extends ITaskLogView> MembersInjector<TaskLogPresenter<T>> create(
      Provider<TaskViewData> mTaskViewDataProvider) {
    return new TaskLogPresenter_MembersInjector<T>(mTaskViewDataProvider);
  }

  @Override
  public void injectMembers(TaskLogPresenter<T> instance) {
    injectMTaskViewData(instance, mTaskViewDataProvider.get());
  }

  public static <T extends ITaskLogView> void injectMTaskViewData(TaskLogPresenter<T> instance,
      TaskViewData mTaskViewData) {
    // Overwrites any value already in the field.
    instance.mTaskViewData = mTaskViewData;
  }
}
