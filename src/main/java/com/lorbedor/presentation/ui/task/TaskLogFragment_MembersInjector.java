/*
 * Injects the presenter into a TaskLogFragment for Dagger. create wraps a provider, and
 * injectMembers pulls one presenter from it and stores it through injectMPresenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ITaskLogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskLogFragment_MembersInjector implements MembersInjector<TaskLogFragment> {
  private final Provider<ITaskLogPresenter> mPresenterProvider;

  public TaskLogFragment_MembersInjector(Provider<ITaskLogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskLogFragment> create(
      Provider<ITaskLogPresenter> mPresenterProvider) {
    return new TaskLogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskLogFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TaskLogFragment instance, ITaskLogPresenter mPresenter) {
    // The field is written directly, so it must be visible from this package, and a null argument
    // is stored as is.
    instance.mPresenter = mPresenter;
  }
}
