/*
 * Dagger members injector that sets TaskCreateActivity's mPresenter. Each injectMembers call takes
 * one presenter from the stored Provider and writes it through injectMPresenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ITaskCreatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCreateActivity_MembersInjector implements MembersInjector<TaskCreateActivity> {
  private final Provider<ITaskCreatePresenter> mPresenterProvider;

  public TaskCreateActivity_MembersInjector(Provider<ITaskCreatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskCreateActivity> create(Provider<ITaskCreatePresenter> mPresenterProvider) {
    return new TaskCreateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskCreateActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TaskCreateActivity instance,
      ITaskCreatePresenter mPresenter) {
    // A plain field assignment, so mPresenter must be reachable from this package.
    instance.mPresenter = mPresenter;
  }
}
