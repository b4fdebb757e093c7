/*
 * Fills the mPresenter field of a WorkSheetReportDetailFragment with an
 * IWorkSheetReportDetailPresenter. create() wraps a Provider in this injector, and injectMembers
 * pulls one presenter from that Provider and hands it to the static injectMPresenter.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetReportDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSheetReportDetailFragment_MembersInjector implements MembersInjector<WorkSheetReportDetailFragment> {
  private final Provider<IWorkSheetReportDetailPresenter> mPresenterProvider;

  public WorkSheetReportDetailFragment_MembersInjector(Provider<IWorkSheetReportDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetReportDetailFragment> create(Provider<IWorkSheetReportDetailPresenter> mPresenterProvider) {
    return new WorkSheetReportDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetReportDetailFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetReportDetailFragment instance,
      IWorkSheetReportDetailPresenter mPresenter) {
    // This is a plain field write with no null check. The static form lets a caller set a
    // presenter directly, without building an injector.
    instance.mPresenter = mPresenter;
  }
}
