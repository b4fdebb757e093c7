/*
 * Injects an IProjectBoardSettingPresenter into ProjectBoardSettingActivity's mPresenter, taking
 * it from the provider kept by the constructor.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IProjectBoardSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectBoardSettingActivity_MembersInjector implements MembersInjector<ProjectBoardSettingActivity> {
  private final Provider<IProjectBoardSettingPresenter> mPresenterProvider;

  public ProjectBoardSettingActivity_MembersInjector(
      Provider<IProjectBoardSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectBoardSettingActivity> create(
      Provider<IProjectBoardSettingPresenter> mPresenterProvider) {
    return new ProjectBoardSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectBoardSettingActivity instance) {
    // Calls get on the provider once per injection and passes the result to the static setter,
    // which any caller with a presenter can use directly.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProjectBoardSettingActivity instance,
      IProjectBoardSettingPresenter mPresenter) {
    // No null check is made on the argument.
    instance.mPresenter = mPresenter;
  }
}
