/*
 * Dagger members injector for TaskCommentFragment that pulls a presenter from its Provider on each
 * injectMembers call. It then assigns the presenter to the fragment's mPresenter field through the
 * static injectMPresenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ITaskCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCommentFragment_MembersInjector implements MembersInjector<TaskCommentFragment> {
  private final Provider<ITaskCommentPresenter> mPresenterProvider;

  public TaskCommentFragment_MembersInjector(Provider<ITaskCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskCommentFragment> create(Provider<ITaskCommentPresenter> mPresenterProvider) {
    return new TaskCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskCommentFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TaskCommentFragment instance, ITaskCommentPresenter mPresenter) {
    // A direct field write, so mPresenter must be visible from this package.
    instance.mPresenter = mPresenter;
  }
}
