/*
 * Supplies a TaskMemberActivity with its presenter as a Dagger MembersInjector. The constructor
 * keeps a provider, and injectMembers passes whatever the provider returns to injectMPresenter,
 * which assigns the activity field.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ITaskMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskMemberActivity_MembersInjector implements MembersInjector<TaskMemberActivity> {
  private final Provider<ITaskMemberPresenter> mPresenterProvider;

  public TaskMemberActivity_MembersInjector(Provider<ITaskMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskMemberActivity> create(
      Provider<ITaskMemberPresenter> mPresenterProvider) {
    return new TaskMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskMemberActivity instance) {
    // Runs once per injected instance, so calling it twice replaces the presenter with a fresh
    // get() result.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TaskMemberActivity instance,
      ITaskMemberPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
