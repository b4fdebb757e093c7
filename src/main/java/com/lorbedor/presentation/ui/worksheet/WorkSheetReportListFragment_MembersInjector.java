/*
 * Dagger members injector for the package-private mPresenter field of WorkSheetReportListFragment.
 * It keeps the Provider given through create or the constructor. Each injectMembers call takes one
 * presenter from it and passes it to injectMPresenter, which sets the field.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetReportListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of WorkSheetReportListFragment from the given provider.
 */
public final class WorkSheetReportListFragment_MembersInjector implements
    MembersInjector<WorkSheetReportListFragment> {
  /**
   * The same provider serves every injectMembers call on this injector.
   */
  private final Provider<IWorkSheetReportListPresenter> mPresenterProvider;

  public WorkSheetReportListFragment_MembersInjector(
      Provider<IWorkSheetReportListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetReportListFragment> create(
      Provider<IWorkSheetReportListPresenter> mPresenterProvider) {
    return new WorkSheetReportListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetReportListFragment instance) {
    // Calls get on every injection; the provider's scope, not this class, decides whether
    // fragments share a presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetReportListFragment instance,
      IWorkSheetReportListPresenter mPresenter) {
    // Direct assignment, allowed because the injector and the fragment share a package.
    instance.mPresenter = mPresenter;
  }
}
