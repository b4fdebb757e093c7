/*
 * Dagger factory that builds IScheduleDateListPresenter from a ScheduleListViewData and a single
 * ScheduleViewData, each supplied by its own provider. The factory stores only the module and
 * those providers, so both values are resolved again on every get(). get() defers to the static
 * provide method, which enforces that ScheduleModule returns a non-null presenter.
 */
package com.lorbedor.presentation.ui.schedule.module;

import com.lorbedor.domain.viewdata.schedule.ScheduleListViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleDateListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IScheduleDateListPresenter through ScheduleModule#provideScheduleDateListPresenter. Nothing
 * is cached here, so every get() asks the module again.
 */
public final class ScheduleModule_ProvideScheduleDateListPresenterFactory implements Factory<IScheduleDateListPresenter> {
  private final ScheduleModule module;

  private final Provider<ScheduleListViewData> scheduleListViewDataProvider;

  private final Provider<ScheduleViewData> scheduleViewDataProvider;

  /**
   * The list provider comes before the single-schedule provider here, and the same order holds
   * through get() and the module call.
   */
  public ScheduleModule_ProvideScheduleDateListPresenterFactory(ScheduleModule module, Provider<ScheduleListViewData> scheduleListViewDataProvider, Provider<ScheduleViewData> scheduleViewDataProvider) {
    this.module = module;
    this.scheduleListViewDataProvider = scheduleListViewDataProvider;
    this.scheduleViewDataProvider = scheduleViewDataProvider;
  }

  @Override
  public IScheduleDateListPresenter get() {
    // The list data is resolved first and the schedule data second, following Java's left-to-right
    // argument evaluation.
    return provideScheduleDateListPresenter(module, scheduleListViewDataProvider.get(), scheduleViewDataProvider.get());
  }

  public static ScheduleModule_ProvideScheduleDateListPresenterFactory create(ScheduleModule module, Provider<ScheduleListViewData> scheduleListViewDataProvider, Provider<ScheduleViewData> scheduleViewDataProvider) {
    return new ScheduleModule_ProvideScheduleDateListPresenterFactory(module, scheduleListViewDataProvider, scheduleViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IScheduleDateListPresenter provideScheduleDateListPresenter(ScheduleModule instance, ScheduleListViewData scheduleListViewData, ScheduleViewData scheduleViewData) {
    // The argument order mirrors the module method, so swapping the two view data parameters would
    // not compile because their types differ.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleDateListPresenter(scheduleListViewData, scheduleViewData));
  }
}
