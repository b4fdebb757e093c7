/*
 * Gives a TaskParentListActivity its presenter through Dagger's MembersInjector interface. create
 * stores the provider, and on each injectMembers call its get() result is written into the
 * activity by injectMPresenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ITaskParentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskParentListActivity_MembersInjector implements MembersInjector<TaskParentListActivity> {
  private final Provider<ITaskParentListPresenter> mPresenterProvider;

  public TaskParentListActivity_MembersInjector(
      Provider<ITaskParentListPresenter> mPresenterProvider) {
    // The provider is the only state, and it is final, so one injector can serve any number of
    // activities.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskParentListActivity> create(
      Provider<ITaskParentListPresenter> mPresenterProvider) {
    return new TaskParentListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskParentListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TaskParentListActivity instance,
      ITaskParentListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
