/*
 * Dagger members injector for ProjectFolderSettingActivity: create or the constructor store a
 * presenter provider, and injectMembers hands the provider's current value to injectMPresenter,
 * which assigns mPresenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IProjectFolderSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's presenter field; that field must stay non-private for this assignment.
 */
public final class ProjectFolderSettingActivity_MembersInjector implements MembersInjector<ProjectFolderSettingActivity> {
  private final Provider<IProjectFolderSettingPresenter> mPresenterProvider;

  public ProjectFolderSettingActivity_MembersInjector(Provider<IProjectFolderSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectFolderSettingActivity> create(Provider<IProjectFolderSettingPresenter> mPresenterProvider) {
    return new ProjectFolderSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectFolderSettingActivity instance) {
    // The presenter is fetched before the assignment, so an exception thrown by the provider
    // leaves any earlier mPresenter in place; injecting twice overwrites the field with the second
    // value.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProjectFolderSettingActivity instance, IProjectFolderSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
