/*
 * Dagger members injector for TaskFileFragment that assigns a presenter from its Provider to the
 * fragment's mPresenter field. injectMembers fetches the presenter and injectMPresenter performs
 * the write.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.INewTaskFilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFileFragment_MembersInjector implements MembersInjector<TaskFileFragment> {
  private final Provider<INewTaskFilePresenter> mPresenterProvider;

  public TaskFileFragment_MembersInjector(Provider<INewTaskFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskFileFragment> create(Provider<INewTaskFilePresenter> mPresenterProvider) {
    return new TaskFileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskFileFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TaskFileFragment instance,
      INewTaskFilePresenter mPresenter) {
    // No null check is made; whatever the provider returns is stored.
    instance.mPresenter = mPresenter;
  }
}
