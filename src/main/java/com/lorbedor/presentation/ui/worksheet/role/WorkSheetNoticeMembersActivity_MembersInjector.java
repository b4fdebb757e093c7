/*
 * Sets the mPresenter field of a WorkSheetNoticeMembersActivity: injectMembers fetches an
 * IWorkSheetNoticeMemberPresenter from the provider kept at construction and passes it to the
 * static injectMPresenter for a plain field assignment.
 */
package com.lorbedor.presentation.ui.worksheet.role;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetNoticeMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetNoticeMembersActivity_MembersInjector
    implements MembersInjector<WorkSheetNoticeMembersActivity> {
  private final Provider<IWorkSheetNoticeMemberPresenter> mPresenterProvider;

  public WorkSheetNoticeMembersActivity_MembersInjector(
      Provider<IWorkSheetNoticeMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetNoticeMembersActivity> create(
      Provider<IWorkSheetNoticeMemberPresenter> mPresenterProvider) {
    return new WorkSheetNoticeMembersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetNoticeMembersActivity instance) {
    // The field is set only when injectMembers runs, so the activity must be injected before it
    // first uses mPresenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      WorkSheetNoticeMembersActivity instance, IWorkSheetNoticeMemberPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
