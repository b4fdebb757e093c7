/*
 * Dagger calls injectMembers, which asks the stored provider for one presenter on each call and
 * passes it to the static injectMPresenter. Callers that already hold a presenter can use
 * injectMPresenter directly.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IProjectTasksStageViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's presenter field; that field must stay non-private for this assignment.
 */
public final class ProjectTaskStageViewActivity_MembersInjector implements MembersInjector<ProjectTaskStageViewActivity> {
  private final Provider<IProjectTasksStageViewPresenter> mPresenterProvider;

  public ProjectTaskStageViewActivity_MembersInjector(Provider<IProjectTasksStageViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectTaskStageViewActivity> create(Provider<IProjectTasksStageViewPresenter> mPresenterProvider) {
    return new ProjectTaskStageViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectTaskStageViewActivity instance) {
    // get() runs on every injection, so whether two activities share one presenter instance
    // depends on the provider's binding scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProjectTaskStageViewActivity instance, IProjectTasksStageViewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
