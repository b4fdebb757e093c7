/*
 * Supplies a WorkSheetStageViewRecordFullScreenActivity with its presenter: the injector holds a
 * provider, and injectMembers takes one presenter from it and writes it straight into the
 * activity's mPresenter field through the static injectMPresenter.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetStageViewRecordFullScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetStageViewRecordFullScreenActivity_MembersInjector implements MembersInjector<WorkSheetStageViewRecordFullScreenActivity> {
  private final Provider<IWorkSheetStageViewRecordFullScreenPresenter> mPresenterProvider;

  public WorkSheetStageViewRecordFullScreenActivity_MembersInjector(
      Provider<IWorkSheetStageViewRecordFullScreenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetStageViewRecordFullScreenActivity> create(
      Provider<IWorkSheetStageViewRecordFullScreenPresenter> mPresenterProvider) {
    return new WorkSheetStageViewRecordFullScreenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetStageViewRecordFullScreenActivity instance) {
    // Asks the provider for a presenter on every call, so each activity passed in gets whatever
    // instance the provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetStageViewRecordFullScreenActivity instance,
      IWorkSheetStageViewRecordFullScreenPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
