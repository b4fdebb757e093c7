/*
 * Assigns the project config screen's presenter from a Dagger Provider. The constructor, or
 * create, keeps the Provider, and injectMembers takes a presenter from it on each call and passes
 * it to injectMPresenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IProjectConfigPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's presenter field; that field must stay non-private for this assignment.
 */
public final class ProjectConfigActivity_MembersInjector implements MembersInjector<ProjectConfigActivity> {
  private final Provider<IProjectConfigPresenter> mPresenterProvider;

  public ProjectConfigActivity_MembersInjector(Provider<IProjectConfigPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectConfigActivity> create(Provider<IProjectConfigPresenter> mPresenterProvider) {
    return new ProjectConfigActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectConfigActivity instance) {
    // Asks the Provider anew on each call; whether the presenter is shared depends on the
    // Provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static and takes the presenter as an argument, so the field can be set without going through
   * the Provider.
   */
  public static void injectMPresenter(ProjectConfigActivity instance, IProjectConfigPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
