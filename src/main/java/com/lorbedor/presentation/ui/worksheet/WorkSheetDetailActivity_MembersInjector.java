/*
 * Fills WorkSheetDetailActivity's mPresenter field. injectMembers requests a presenter from the
 * provider saved at construction and passes it to injectMPresenter, and the static setter alone is
 * enough when a presenter is already at hand.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetDetailActivity_MembersInjector implements MembersInjector<WorkSheetDetailActivity> {
  private final Provider<IWorkSheetDetailPresenter> mPresenterProvider;

  public WorkSheetDetailActivity_MembersInjector(
      Provider<IWorkSheetDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetDetailActivity> create(
      Provider<IWorkSheetDetailPresenter> mPresenterProvider) {
    return new WorkSheetDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetDetailActivity instance,
      IWorkSheetDetailPresenter mPresenter) {
    // Overwrites the field unconditionally, so a later injection replaces an earlier presenter.
    instance.mPresenter = mPresenter;
  }
}
