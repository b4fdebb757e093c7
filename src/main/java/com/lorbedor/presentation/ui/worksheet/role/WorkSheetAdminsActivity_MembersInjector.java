/*
 * Fills the mPresenter field of a WorkSheetAdminsActivity: injectMembers takes one
 * IWorkSheetAdminsPresenter from the stored provider and passes it to the static injectMPresenter,
 * which assigns it.
 */
package com.lorbedor.presentation.ui.worksheet.role;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetAdminsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetAdminsActivity_MembersInjector implements MembersInjector<WorkSheetAdminsActivity> {
  private final Provider<IWorkSheetAdminsPresenter> mPresenterProvider;

  public WorkSheetAdminsActivity_MembersInjector(
      Provider<IWorkSheetAdminsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetAdminsActivity> create(
      Provider<IWorkSheetAdminsPresenter> mPresenterProvider) {
    return new WorkSheetAdminsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetAdminsActivity instance) {
    // The provider is queried on every injection, so injecting the same activity twice replaces
    // its presenter with whatever the provider returns next.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      WorkSheetAdminsActivity instance, IWorkSheetAdminsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
