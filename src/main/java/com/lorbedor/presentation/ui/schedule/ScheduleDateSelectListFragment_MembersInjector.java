/*
 * Supplies ScheduleDateSelectListFragment with an IScheduleDateListPresenter, the same interface
 * the date list fragment's injector provides, by calling get() on the held provider in
 * injectMembers and assigning mScheduleListPresenter.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.schedule.presenter.IScheduleDateListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleDateSelectListFragment_MembersInjector implements MembersInjector<ScheduleDateSelectListFragment> {
  private final Provider<IScheduleDateListPresenter> mScheduleListPresenterProvider;

  public ScheduleDateSelectListFragment_MembersInjector(
      Provider<IScheduleDateListPresenter> mScheduleListPresenterProvider) {
    this.mScheduleListPresenterProvider = mScheduleListPresenterProvider;
  }

  public static MembersInjector<ScheduleDateSelectListFragment> create(
      Provider<IScheduleDateListPresenter> mScheduleListPresenterProvider) {
    return new ScheduleDateSelectListFragment_MembersInjector(mScheduleListPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleDateSelectListFragment instance) {
    injectMScheduleListPresenter(instance, mScheduleListPresenterProvider.get());
  }

  /**
   * A direct field assignment with no checks: calling it twice overwrites the earlier presenter,
   * and a null argument clears the field. injectMembers makes exactly one get() call before
   * reaching it.
   */
  public static void injectMScheduleListPresenter(ScheduleDateSelectListFragment instance,
      IScheduleDateListPresenter mScheduleListPresenter) {
    instance.mScheduleListPresenter = mScheduleListPresenter;
  }
}
