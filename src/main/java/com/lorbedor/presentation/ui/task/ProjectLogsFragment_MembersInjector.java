/*
 * Fills the ProjectLogsFragment presenter. create or the constructor keeps a provider,
 * injectMembers asks it for one presenter, and the static injectMPresenter writes that value
 * straight into the fragment field.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IProjectLogsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter field; that field must stay non-private for this assignment.
 */
public final class ProjectLogsFragment_MembersInjector implements MembersInjector<ProjectLogsFragment> {
  private final Provider<IProjectLogsFragmentPresenter> mPresenterProvider;

  public ProjectLogsFragment_MembersInjector(Provider<IProjectLogsFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectLogsFragment> create(Provider<IProjectLogsFragmentPresenter> mPresenterProvider) {
    return new ProjectLogsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectLogsFragment instance) {
    // The presenter is fetched here rather than at construction, so each injection gets a value
    // from the provider as it stands at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProjectLogsFragment instance, IProjectLogsFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
