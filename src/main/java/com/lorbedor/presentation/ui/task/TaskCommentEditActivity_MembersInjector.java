/*
 * Dagger members injector that fills the presenter field of TaskCommentEditActivity. injectMembers
 * takes one presenter from the Provider and hands it to injectMPresenter, which writes it straight
 * into the field and can also be called with a presenter built elsewhere.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ITaskCommentEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCommentEditActivity_MembersInjector implements MembersInjector<TaskCommentEditActivity> {
  private final Provider<ITaskCommentEditPresenter> mPresenterProvider;

  public TaskCommentEditActivity_MembersInjector(Provider<ITaskCommentEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskCommentEditActivity> create(Provider<ITaskCommentEditPresenter> mPresenterProvider) {
    return new TaskCommentEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskCommentEditActivity instance) {
    // Whether get() yields a fresh or a shared presenter depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TaskCommentEditActivity instance,
      ITaskCommentEditPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
