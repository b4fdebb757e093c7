/*
 * Injects an IScheduleCreateOrEditPresenter into ScheduleCreateOrEditActivity.mPresenter,
 * obtaining it from the Provider given at construction; create is a static factory that does the
 * same as calling the constructor.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCreateOrEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleCreateOrEditActivity_MembersInjector implements MembersInjector<ScheduleCreateOrEditActivity> {
  private final Provider<IScheduleCreateOrEditPresenter> mPresenterProvider;

  public ScheduleCreateOrEditActivity_MembersInjector(
      Provider<IScheduleCreateOrEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScheduleCreateOrEditActivity> create(
      Provider<IScheduleCreateOrEditPresenter> mPresenterProvider) {
    return new ScheduleCreateOrEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleCreateOrEditActivity instance) {
    // The provider is read before the assignment, so with a null activity get() still runs and the
    // write then throws a NullPointerException.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ScheduleCreateOrEditActivity instance,
      IScheduleCreateOrEditPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
