/*
 * Gives ScheduleDetailActivity an IScheduleDetailPresenter: the constructor or create stores a
 * Dagger Provider, and each injectMembers call reads it once and writes the result into
 * mScheduleDetailPresenter.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.schedule.presenter.IScheduleDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleDetailActivity_MembersInjector implements MembersInjector<ScheduleDetailActivity> {
  private final Provider<IScheduleDetailPresenter> mScheduleDetailPresenterProvider;

  public ScheduleDetailActivity_MembersInjector(
      Provider<IScheduleDetailPresenter> mScheduleDetailPresenterProvider) {
    this.mScheduleDetailPresenterProvider = mScheduleDetailPresenterProvider;
  }

  public static MembersInjector<ScheduleDetailActivity> create(
      Provider<IScheduleDetailPresenter> mScheduleDetailPresenterProvider) {
    return new ScheduleDetailActivity_MembersInjector(mScheduleDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleDetailActivity instance) {
    injectMScheduleDetailPresenter(instance, mScheduleDetailPresenterProvider.get());
  }

  /**
   * Static, so the field write can be done without building an injector; the activity field must
   * be visible to this package for the assignment to compile.
   */
  public static void injectMScheduleDetailPresenter(ScheduleDetailActivity instance,
      IScheduleDetailPresenter mScheduleDetailPresenter) {
    instance.mScheduleDetailPresenter = mScheduleDetailPresenter;
  }
}
