/*
 * A Dagger MembersInjector for WorkSheetRecordDetailFragmentActivity. It keeps a Provider of
 * IWorkSheetDetailActivityPresenter, supplied through the constructor or create. On each
 * injectMembers call it takes one presenter from the provider and writes it into the activity's
 * mPresenter field through injectMPresenter.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetRecordDetailFragmentActivity_MembersInjector implements
    MembersInjector<WorkSheetRecordDetailFragmentActivity> {
  private final Provider<IWorkSheetDetailActivityPresenter> mPresenterProvider;

  public WorkSheetRecordDetailFragmentActivity_MembersInjector(
      Provider<IWorkSheetDetailActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetRecordDetailFragmentActivity> create(
      Provider<IWorkSheetDetailActivityPresenter> mPresenterProvider) {
    return new WorkSheetRecordDetailFragmentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetRecordDetailFragmentActivity instance) {
    // Calls get() per injection; whether the instance is shared depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain field assignment with no null check.
   */
  public static void injectMPresenter(WorkSheetRecordDetailFragmentActivity instance,
      IWorkSheetDetailActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
