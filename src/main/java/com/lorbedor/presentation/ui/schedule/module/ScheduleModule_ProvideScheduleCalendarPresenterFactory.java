/*
 * Dagger factory that builds IScheduleCalendarPresenter through ScheduleModule and feeds it the
 * ScheduleListViewData that its single provider yields. An instance holds only the module and that
 * provider. get() fetches the list data and passes it to the static provide method, which callers
 * can also use without a factory instance.
 */
package com.lorbedor.presentation.ui.schedule.module;

import com.lorbedor.domain.viewdata.schedule.ScheduleListViewData;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCalendarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IScheduleCalendarPresenter through ScheduleModule#provideScheduleCalendarPresenter. Nothing
 * is cached here, so every get() asks the module again.
 */
public final class ScheduleModule_ProvideScheduleCalendarPresenterFactory implements Factory<IScheduleCalendarPresenter> {
  private final ScheduleModule module;

  private final Provider<ScheduleListViewData> scheduleListViewDataProvider;

  public ScheduleModule_ProvideScheduleCalendarPresenterFactory(ScheduleModule module, Provider<ScheduleListViewData> scheduleListViewDataProvider) {
    this.module = module;
    this.scheduleListViewDataProvider = scheduleListViewDataProvider;
  }

  @Override
  public IScheduleCalendarPresenter get() {
    // The provider is asked on each call, so whether two presenters share the same list data
    // depends on how that provider is bound.
    return provideScheduleCalendarPresenter(module, scheduleListViewDataProvider.get());
  }

  /**
   * Static counterpart of the constructor that performs no checks on its arguments.
   */
  public static ScheduleModule_ProvideScheduleCalendarPresenterFactory create(ScheduleModule module, Provider<ScheduleListViewData> scheduleListViewDataProvider) {
    return new ScheduleModule_ProvideScheduleCalendarPresenterFactory(module, scheduleListViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IScheduleCalendarPresenter provideScheduleCalendarPresenter(ScheduleModule instance, ScheduleListViewData scheduleListViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleCalendarPresenter(scheduleListViewData));
  }
}
