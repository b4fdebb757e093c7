/*
 * Dagger calls injectMembers, which asks the provider for one presenter on each call and passes it
 * to the static injectMPresenter. Callers that already hold a presenter can use injectMPresenter
 * directly.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IProjectTaskListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's presenter field; that field must stay non-private for this assignment.
 */
public final class ProjectTaskListActivity_MembersInjector implements MembersInjector<ProjectTaskListActivity> {
  private final Provider<IProjectTaskListPresenter> mPresenterProvider;

  public ProjectTaskListActivity_MembersInjector(Provider<IProjectTaskListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectTaskListActivity> create(Provider<IProjectTaskListPresenter> mPresenterProvider) {
    return new ProjectTaskListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectTaskListActivity instance) {
    // get() runs on every injection, so whether two activities share a presenter depends on the
    // provider's binding scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProjectTaskListActivity instance, IProjectTaskListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
