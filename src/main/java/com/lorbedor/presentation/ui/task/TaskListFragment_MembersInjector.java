/*
 * Sets a TaskListFragment's presenter through Dagger's MembersInjector. The stored provider is
 * asked for one presenter per injectMembers call, and the static injectMPresenter writes it
 * straight into the fragment field.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ITaskListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListFragment_MembersInjector implements MembersInjector<TaskListFragment> {
  private final Provider<ITaskListPresenter> mPresenterProvider;

  public TaskListFragment_MembersInjector(Provider<ITaskListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskListFragment> create(
      Provider<ITaskListPresenter> mPresenterProvider) {
    return new TaskListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Being static, this lets a caller inject a presenter it already holds without building an
   * injector.
   */
  public static void injectMPresenter(TaskListFragment instance, ITaskListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
