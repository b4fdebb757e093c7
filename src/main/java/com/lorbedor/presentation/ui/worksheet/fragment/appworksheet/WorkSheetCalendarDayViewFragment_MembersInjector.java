/*
 * Dagger members injector that sets the mPresenter field of a WorkSheetCalendarDayViewFragment.
 * injectMembers gets a presenter from the provider and passes it to the static injectMPresenter,
 * which other code can also call with a presenter it already has.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCalendarViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of WorkSheetCalendarDayViewFragment from the given provider.
 */
public final class WorkSheetCalendarDayViewFragment_MembersInjector implements
    MembersInjector<WorkSheetCalendarDayViewFragment> {
  /**
   * The injector keeps the Provider, not an instance, so each injectMembers call makes its own
   * get() call.
   */
  private final Provider<IWorkSheetCalendarViewPresenter> mPresenterProvider;

  public WorkSheetCalendarDayViewFragment_MembersInjector(
      Provider<IWorkSheetCalendarViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetCalendarDayViewFragment> create(
      Provider<IWorkSheetCalendarViewPresenter> mPresenterProvider) {
    return new WorkSheetCalendarDayViewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetCalendarDayViewFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetCalendarDayViewFragment instance,
      IWorkSheetCalendarViewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
