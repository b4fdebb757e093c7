/*
 * Sets the ProjectMoreSettingActivity presenter. The provider given to the constructor or create
 * is asked for one presenter per injectMembers call. The static injectMPresenter then assigns that
 * presenter directly to the activity field.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IProjectMoreSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's presenter field; that field must stay non-private for this assignment.
 */
public final class ProjectMoreSettingActivity_MembersInjector implements MembersInjector<ProjectMoreSettingActivity> {
  private final Provider<IProjectMoreSettingPresenter> mPresenterProvider;

  public ProjectMoreSettingActivity_MembersInjector(Provider<IProjectMoreSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectMoreSettingActivity> create(Provider<IProjectMoreSettingPresenter> mPresenterProvider) {
    return new ProjectMoreSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectMoreSettingActivity instance) {
    // The value from get is passed on unchecked, so a null from the provider leaves the activity
    // with a null presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProjectMoreSettingActivity instance, IProjectMoreSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
