/*
 * Dagger calls injectMembers, which asks the stored provider for one presenter on each call and
 * passes it to the static injectMPresenter. Callers that already hold a presenter can use
 * injectMPresenter directly.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IProjectTaskListSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's presenter field; that field must stay non-private for this assignment.
 */
public final class ProjectTaskListSearchActivity_MembersInjector implements MembersInjector<ProjectTaskListSearchActivity> {
  private final Provider<IProjectTaskListSearchPresenter> mPresenterProvider;

  public ProjectTaskListSearchActivity_MembersInjector(Provider<IProjectTaskListSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectTaskListSearchActivity> create(Provider<IProjectTaskListSearchPresenter> mPresenterProvider) {
    return new ProjectTaskListSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectTaskListSearchActivity instance) {
    // get() runs on every injection, so whether two activities share one presenter instance
    // depends on the provider's binding scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProjectTaskListSearchActivity instance, IProjectTaskListSearchPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
