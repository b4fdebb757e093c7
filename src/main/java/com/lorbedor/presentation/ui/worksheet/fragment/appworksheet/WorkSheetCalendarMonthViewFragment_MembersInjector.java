/*
 * Dagger members injector that holds a Provider of IWorkSheetCalendarViewPresenter and fills the
 * fragment's mPresenter field from it. Each injectMembers call takes one presenter from the
 * provider and hands it to the static injectMPresenter, which does the only assignment. Code that
 * already holds a presenter can call injectMPresenter directly without a provider.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCalendarViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of WorkSheetCalendarMonthViewFragment from the given provider.
 */
public final class WorkSheetCalendarMonthViewFragment_MembersInjector implements
    MembersInjector<WorkSheetCalendarMonthViewFragment> {
  private final Provider<IWorkSheetCalendarViewPresenter> mPresenterProvider;

  public WorkSheetCalendarMonthViewFragment_MembersInjector(
      Provider<IWorkSheetCalendarViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetCalendarMonthViewFragment> create(
      Provider<IWorkSheetCalendarViewPresenter> mPresenterProvider) {
    return new WorkSheetCalendarMonthViewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetCalendarMonthViewFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice fetches a
    // presenter twice.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetCalendarMonthViewFragment instance,
      IWorkSheetCalendarViewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
