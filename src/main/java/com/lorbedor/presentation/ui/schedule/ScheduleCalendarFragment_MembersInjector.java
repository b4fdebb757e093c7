/*
 * Fills the mPresenter field of a ScheduleCalendarFragment with an IScheduleCalendarPresenter,
 * either through injectMembers, which reads a Dagger Provider, or by calling the static
 * injectMPresenter with a presenter already in hand.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCalendarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleCalendarFragment_MembersInjector implements MembersInjector<ScheduleCalendarFragment> {
  private final Provider<IScheduleCalendarPresenter> mPresenterProvider;

  public ScheduleCalendarFragment_MembersInjector(
      Provider<IScheduleCalendarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScheduleCalendarFragment> create(
      Provider<IScheduleCalendarPresenter> mPresenterProvider) {
    return new ScheduleCalendarFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleCalendarFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null leaves the fragment without a
   * presenter; the field has to be reachable from this package for the write to compile.
   */
  public static void injectMPresenter(ScheduleCalendarFragment instance,
      IScheduleCalendarPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
