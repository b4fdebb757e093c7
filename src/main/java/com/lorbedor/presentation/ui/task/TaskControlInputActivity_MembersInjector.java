/*
 * Dagger members injector for TaskControlInputActivity. injectMembers takes a presenter from the
 * Provider and passes it to injectMPresenter, which assigns it to the activity's mPresenter field.
 * The static method can also be called alone with a presenter the caller already has.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ITaskControlInputPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskControlInputActivity_MembersInjector implements MembersInjector<TaskControlInputActivity> {
  private final Provider<ITaskControlInputPresenter> mPresenterProvider;

  public TaskControlInputActivity_MembersInjector(Provider<ITaskControlInputPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskControlInputActivity> create(Provider<ITaskControlInputPresenter> mPresenterProvider) {
    return new TaskControlInputActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskControlInputActivity instance) {
    // The presenter is fetched on every injection, so repeated calls may replace the field.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TaskControlInputActivity instance,
      ITaskControlInputPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
