/*
 * Dagger members injector that fills the package-private mPresenter field of
 * WorkSheetReportDetailActivity. A component builds it through create or the constructor and gives
 * it a Provider. Each injectMembers call takes one presenter from that provider and passes it to
 * the static injectMPresenter, which makes the assignment.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetReportDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of WorkSheetReportDetailActivity from the given provider.
 */
public final class WorkSheetReportDetailActivity_MembersInjector implements
    MembersInjector<WorkSheetReportDetailActivity> {
  /**
   * Kept for the injector's whole life and read again on every injectMembers call.
   */
  private final Provider<IWorkSheetReportDetailPresenter> mPresenterProvider;

  public WorkSheetReportDetailActivity_MembersInjector(
      Provider<IWorkSheetReportDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetReportDetailActivity> create(
      Provider<IWorkSheetReportDetailPresenter> mPresenterProvider) {
    return new WorkSheetReportDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetReportDetailActivity instance) {
    // get is called once per injection, so the provider's scope decides whether two activities
    // share one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetReportDetailActivity instance,
      IWorkSheetReportDetailPresenter mPresenter) {
    // Direct field write, which works only because the injector and the activity share a package.
    instance.mPresenter = mPresenter;
  }
}
