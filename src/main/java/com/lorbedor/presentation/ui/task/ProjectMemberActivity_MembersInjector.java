/*
 * Fills the ProjectMemberActivity presenter from a stored provider. injectMembers gets one
 * presenter and assigns it through the static helper. The activity's projectId field is left
 * untouched here; ProjectMemberActivityBundler's Parser.into copies it from the launch extras.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IProjectMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's presenter field; that field must stay non-private for this assignment.
 */
public final class ProjectMemberActivity_MembersInjector implements MembersInjector<ProjectMemberActivity> {
  private final Provider<IProjectMemberPresenter> mPresenterProvider;

  public ProjectMemberActivity_MembersInjector(Provider<IProjectMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectMemberActivity> create(Provider<IProjectMemberPresenter> mPresenterProvider) {
    return new ProjectMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectMemberActivity instance) {
    // One provider get per injected activity, so a second injection overwrites the first
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProjectMemberActivity instance, IProjectMemberPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
