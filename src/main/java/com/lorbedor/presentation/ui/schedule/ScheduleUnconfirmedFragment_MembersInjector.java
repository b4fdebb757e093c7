/*
 * Supplies ScheduleUnconfirmedFragment with an IScheduleUnconfirmedPresenter: the injector keeps a
 * Dagger Provider, and injectMembers pulls one presenter from it and stores it in the fragment's
 * mScheduleUnconfirmedPresenter field through the static method.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.schedule.presenter.IScheduleUnconfirmedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleUnconfirmedFragment_MembersInjector implements MembersInjector<ScheduleUnconfirmedFragment> {
  /**
   * Final and assigned once in the constructor, so every fragment injected by one injector draws
   * from this same provider.
   */
  private final Provider<IScheduleUnconfirmedPresenter> mScheduleUnconfirmedPresenterProvider;

  public ScheduleUnconfirmedFragment_MembersInjector(
      Provider<IScheduleUnconfirmedPresenter> mScheduleUnconfirmedPresenterProvider) {
    this.mScheduleUnconfirmedPresenterProvider = mScheduleUnconfirmedPresenterProvider;
  }

  public static MembersInjector<ScheduleUnconfirmedFragment> create(
      Provider<IScheduleUnconfirmedPresenter> mScheduleUnconfirmedPresenterProvider) {
    return new ScheduleUnconfirmedFragment_MembersInjector(mScheduleUnconfirmedPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleUnconfirmedFragment instance) {
    injectMScheduleUnconfirmedPresenter(instance, mScheduleUnconfirmedPresenterProvider.get());
  }

  public static void injectMScheduleUnconfirmedPresenter(ScheduleUnconfirmedFragment instance,
      IScheduleUnconfirmedPresenter mScheduleUnconfirmedPresenter) {
    // Plain assignment: a second call replaces the first presenter, and null is accepted.
    instance.mScheduleUnconfirmedPresenter = mScheduleUnconfirmedPresenter;
  }
}
