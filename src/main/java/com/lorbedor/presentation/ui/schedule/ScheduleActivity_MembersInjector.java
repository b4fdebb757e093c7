/*
 * Supplies a ScheduleActivity with its ISchedulePagePresenter through Dagger: the stored provider
 * is asked for a presenter on each injectMembers call, and the result is written straight into the
 * activity's mSchedulePagePresenter field.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.schedule.presenter.ISchedulePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleActivity_MembersInjector implements MembersInjector<ScheduleActivity> {
  private final Provider<ISchedulePagePresenter> mSchedulePagePresenterProvider;

  public ScheduleActivity_MembersInjector(
      Provider<ISchedulePagePresenter> mSchedulePagePresenterProvider) {
    this.mSchedulePagePresenterProvider = mSchedulePagePresenterProvider;
  }

  public static MembersInjector<ScheduleActivity> create(
      Provider<ISchedulePagePresenter> mSchedulePagePresenterProvider) {
    return new ScheduleActivity_MembersInjector(mSchedulePagePresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleActivity instance) {
    // The provider is queried before the field write, so with a null instance get() still runs and
    // the assignment then fails with a NullPointerException.
    injectMSchedulePagePresenter(instance, mSchedulePagePresenterProvider.get());
  }

  public static void injectMSchedulePagePresenter(ScheduleActivity instance,
      ISchedulePagePresenter mSchedulePagePresenter) {
    instance.mSchedulePagePresenter = mSchedulePagePresenter;
  }
}
