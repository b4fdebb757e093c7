/*
 * Fills the presenter field of a TaskGanttChartActivity under Dagger's MembersInjector contract.
 * The provider passed to create or to the constructor is kept, and each injectMembers call takes a
 * presenter from it and hands it to injectMPresenter, which writes the field directly.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ITaskGanttChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskGanttChartActivity_MembersInjector implements MembersInjector<TaskGanttChartActivity> {
  private final Provider<ITaskGanttChartPresenter> mPresenterProvider;

  public TaskGanttChartActivity_MembersInjector(
      Provider<ITaskGanttChartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskGanttChartActivity> create(
      Provider<ITaskGanttChartPresenter> mPresenterProvider) {
    return new TaskGanttChartActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskGanttChartActivity instance) {
    // A new get() happens on every injection, so whether activities share one presenter is decided
    // by the provider, not here.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TaskGanttChartActivity instance,
      ITaskGanttChartPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
