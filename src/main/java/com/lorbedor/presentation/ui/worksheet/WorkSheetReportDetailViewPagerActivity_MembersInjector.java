/*
 * Dagger members injector that sets the package-private mPresenter field of
 * WorkSheetReportDetailViewPagerActivity. It holds one Provider given through create or the
 * constructor. injectMembers asks that provider for a presenter and forwards it to the static
 * injectMPresenter, which does the assignment. Anyone who already holds a presenter can also call
 * injectMPresenter directly.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetReportDetailViewPagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of WorkSheetReportDetailViewPagerActivity from the given provider.
 */
public final class WorkSheetReportDetailViewPagerActivity_MembersInjector implements
    MembersInjector<WorkSheetReportDetailViewPagerActivity> {
  /**
   * Read again on every injectMembers call, so each injection takes a presenter from the provider
   * afresh.
   */
  private final Provider<IWorkSheetReportDetailViewPagerPresenter> mPresenterProvider;

  public WorkSheetReportDetailViewPagerActivity_MembersInjector(
      Provider<IWorkSheetReportDetailViewPagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetReportDetailViewPagerActivity> create(
      Provider<IWorkSheetReportDetailViewPagerPresenter> mPresenterProvider) {
    return new WorkSheetReportDetailViewPagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetReportDetailViewPagerActivity instance) {
    // Whether successive calls share one presenter depends on the provider's scope, not on this
    // class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetReportDetailViewPagerActivity instance,
      IWorkSheetReportDetailViewPagerPresenter mPresenter) {
    // Plain field assignment, possible only because the injector lives in the activity's package.
    instance.mPresenter = mPresenter;
  }
}
