/*
 * Sets the mPresenter field of a WorkSheetMembersActivity: injectMembers asks the stored provider
 * for an IWorkSheetMembersPresenter and hands it to the static injectMPresenter, which writes the
 * field directly.
 */
package com.lorbedor.presentation.ui.worksheet.role;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetMembersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetMembersActivity_MembersInjector implements MembersInjector<WorkSheetMembersActivity> {
  private final Provider<IWorkSheetMembersPresenter> mPresenterProvider;

  public WorkSheetMembersActivity_MembersInjector(
      Provider<IWorkSheetMembersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetMembersActivity> create(
      Provider<IWorkSheetMembersPresenter> mPresenterProvider) {
    return new WorkSheetMembersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetMembersActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * injectMPresenter is a plain assignment that writes whatever it is given, null included, and it
   * can be called without a provider to set the presenter by hand.
   */
  public static void injectMPresenter(
      WorkSheetMembersActivity instance, IWorkSheetMembersPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
