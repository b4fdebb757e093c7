/*
 * Dagger calls injectMembers, which asks the provider for one presenter on each call and passes it
 * to the static injectMPresenter. Callers that already hold a presenter can use injectMPresenter
 * directly.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IProjectOpennessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's presenter field; that field must stay non-private for this assignment.
 */
public final class ProjectOpennessActivity_MembersInjector implements MembersInjector<ProjectOpennessActivity> {
  private final Provider<IProjectOpennessPresenter> mPresenterProvider;

  public ProjectOpennessActivity_MembersInjector(Provider<IProjectOpennessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectOpennessActivity> create(Provider<IProjectOpennessPresenter> mPresenterProvider) {
    return new ProjectOpennessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectOpennessActivity instance) {
    // get() runs on every injection, so whether two activities share a presenter depends on the
    // provider's binding scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProjectOpennessActivity instance, IProjectOpennessPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
