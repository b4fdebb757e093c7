/*
 * Wires an IScheduleDateListPresenter into the mScheduleListPresenter field of
 * ScheduleDateListFragment: injectMembers obtains a presenter from the held Dagger Provider and
 * leaves the field write to injectMScheduleListPresenter.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.schedule.presenter.IScheduleDateListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleDateListFragment_MembersInjector implements MembersInjector<ScheduleDateListFragment> {
  /**
   * ScheduleDateSelectListFragment is supplied the same presenter interface by its own injector,
   * and each injector keeps its own provider field.
   */
  private final Provider<IScheduleDateListPresenter> mScheduleListPresenterProvider;

  public ScheduleDateListFragment_MembersInjector(
      Provider<IScheduleDateListPresenter> mScheduleListPresenterProvider) {
    this.mScheduleListPresenterProvider = mScheduleListPresenterProvider;
  }

  public static MembersInjector<ScheduleDateListFragment> create(
      Provider<IScheduleDateListPresenter> mScheduleListPresenterProvider) {
    return new ScheduleDateListFragment_MembersInjector(mScheduleListPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleDateListFragment instance) {
    injectMScheduleListPresenter(instance, mScheduleListPresenterProvider.get());
  }

  public static void injectMScheduleListPresenter(ScheduleDateListFragment instance,
      IScheduleDateListPresenter mScheduleListPresenter) {
    instance.mScheduleListPresenter = mScheduleListPresenter;
  }
}
