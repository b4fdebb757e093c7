/*
 * Injects an IScheduleListPresenter into ScheduleListFragment.mScheduleListPresenter, reading it
 * from the Provider held in a final field on every injectMembers call.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.schedule.presenter.IScheduleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleListFragment_MembersInjector implements MembersInjector<ScheduleListFragment> {
  private final Provider<IScheduleListPresenter> mScheduleListPresenterProvider;

  public ScheduleListFragment_MembersInjector(
      Provider<IScheduleListPresenter> mScheduleListPresenterProvider) {
    this.mScheduleListPresenterProvider = mScheduleListPresenterProvider;
  }

  public static MembersInjector<ScheduleListFragment> create(
      Provider<IScheduleListPresenter> mScheduleListPresenterProvider) {
    return new ScheduleListFragment_MembersInjector(mScheduleListPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleListFragment instance) {
    // get() is called on each injection rather than cached here, so any sharing of presenter
    // instances between fragments depends entirely on the provider passed to create or the
    // constructor.
    injectMScheduleListPresenter(instance, mScheduleListPresenterProvider.get());
  }

  public static void injectMScheduleListPresenter(ScheduleListFragment instance,
      IScheduleListPresenter mScheduleListPresenter) {
    instance.mScheduleListPresenter = mScheduleListPresenter;
  }
}
