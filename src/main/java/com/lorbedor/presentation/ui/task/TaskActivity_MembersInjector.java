/*
 * Injects an ITaskPresenter into TaskActivity. injectMembers asks the kept provider for one
 * presenter per call, and injectMPresenter writes it straight into the activity's mPresenter
 * field.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ITaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskActivity_MembersInjector implements MembersInjector<TaskActivity> {
  private final Provider<ITaskPresenter> mPresenterProvider;

  public TaskActivity_MembersInjector(Provider<ITaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskActivity> create(
      Provider<ITaskPresenter> mPresenterProvider) {
    return new TaskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TaskActivity instance, ITaskPresenter mPresenter) {
    // Direct field access means mPresenter must stay visible to this package for the injector to
    // compile.
    instance.mPresenter = mPresenter;
  }
}
