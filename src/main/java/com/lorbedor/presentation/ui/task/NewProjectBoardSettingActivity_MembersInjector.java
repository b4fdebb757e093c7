/*
 * Sets NewProjectBoardSettingActivity's mPresenter to an INewProjectBoardSettingPresenter obtained
 * from a provider each time injectMembers runs.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.INewProjectBoardSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProjectBoardSettingActivity_MembersInjector implements MembersInjector<NewProjectBoardSettingActivity> {
  private final Provider<INewProjectBoardSettingPresenter> mPresenterProvider;

  public NewProjectBoardSettingActivity_MembersInjector(
      Provider<INewProjectBoardSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewProjectBoardSettingActivity> create(
      Provider<INewProjectBoardSettingPresenter> mPresenterProvider) {
    // Does the same as the constructor, but the result is typed as a MembersInjector.
    return new NewProjectBoardSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewProjectBoardSettingActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewProjectBoardSettingActivity instance,
      INewProjectBoardSettingPresenter mPresenter) {
    // Assigns the package-visible field directly. The argument is not checked, so a null presenter
    // is stored as given.
    instance.mPresenter = mPresenter;
  }
}
