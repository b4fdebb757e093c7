/*
 * Dagger members injector for TaskFilterFragment. create and the constructor store a presenter
 * Provider, and injectMembers gets one presenter from it and writes it into mPresenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ITaskFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFilterFragment_MembersInjector implements MembersInjector<TaskFilterFragment> {
  private final Provider<ITaskFilterPresenter> mPresenterProvider;

  public TaskFilterFragment_MembersInjector(Provider<ITaskFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskFilterFragment> create(Provider<ITaskFilterPresenter> mPresenterProvider) {
    return new TaskFilterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskFilterFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TaskFilterFragment instance,
      ITaskFilterPresenter mPresenter) {
    // Direct field write, so the field cannot be private.
    instance.mPresenter = mPresenter;
  }
}
