/*
 * Dagger factory that builds IScheduleMemberPresenter by passing ScheduleModule the
 * ScheduleViewData from its single provider. The constructor and create() store only the module
 * and the provider. Each get() resolves the view data and goes through the static provide method,
 * which enforces a non-null presenter.
 */
package com.lorbedor.presentation.ui.schedule.module;

import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleMemberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IScheduleMemberPresenter through ScheduleModule#provideScheduleMemberPresenter. Nothing is
 * cached here, so every get() asks the module again.
 */
public final class ScheduleModule_ProvideScheduleMemberPresenterFactory implements Factory<IScheduleMemberPresenter> {
  private final ScheduleModule module;

  private final Provider<ScheduleViewData> scheduleViewDataProvider;

  /**
   * Nothing is validated here, so a null module or provider fails only inside get().
   */
  public ScheduleModule_ProvideScheduleMemberPresenterFactory(ScheduleModule module, Provider<ScheduleViewData> scheduleViewDataProvider) {
    this.module = module;
    this.scheduleViewDataProvider = scheduleViewDataProvider;
  }

  @Override
  public IScheduleMemberPresenter get() {
    // The view data is fetched at call time, not at construction.
    return provideScheduleMemberPresenter(module, scheduleViewDataProvider.get());
  }

  public static ScheduleModule_ProvideScheduleMemberPresenterFactory create(ScheduleModule module, Provider<ScheduleViewData> scheduleViewDataProvider) {
    return new ScheduleModule_ProvideScheduleMemberPresenterFactory(module, scheduleViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IScheduleMemberPresenter provideScheduleMemberPresenter(ScheduleModule instance, ScheduleViewData scheduleViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleMemberPresenter(scheduleViewData));
  }
}
