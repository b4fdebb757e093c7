/*
 * Dagger factory that builds IScheduleUnconfirmedPresenter by giving ScheduleModule the
 * ScheduleViewData its single provider yields. An instance holds only the module and that
 * provider. get() resolves the view data on each call and delegates to the static provide method,
 * so the non-null rule applies to instance and static callers alike.
 */
package com.lorbedor.presentation.ui.schedule.module;

import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleUnconfirmedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IScheduleUnconfirmedPresenter through ScheduleModule#provideScheduleUnconfirmedPresenter.
 * Nothing is cached here, so every get() asks the module again.
 */
public final class ScheduleModule_ProvideScheduleUnconfirmedPresenterFactory implements Factory<IScheduleUnconfirmedPresenter> {
  private final ScheduleModule module;

  private final Provider<ScheduleViewData> scheduleViewDataProvider;

  /**
   * Arguments are kept as passed, and a null surfaces only when get() dereferences it.
   */
  public ScheduleModule_ProvideScheduleUnconfirmedPresenterFactory(ScheduleModule module, Provider<ScheduleViewData> scheduleViewDataProvider) {
    this.module = module;
    this.scheduleViewDataProvider = scheduleViewDataProvider;
  }

  @Override
  public IScheduleUnconfirmedPresenter get() {
    // The provider is asked afresh each time, so the view data reflects its current binding.
    return provideScheduleUnconfirmedPresenter(module, scheduleViewDataProvider.get());
  }

  public static ScheduleModule_ProvideScheduleUnconfirmedPresenterFactory create(ScheduleModule module, Provider<ScheduleViewData> scheduleViewDataProvider) {
    return new ScheduleModule_ProvideScheduleUnconfirmedPresenterFactory(module, scheduleViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IScheduleUnconfirmedPresenter provideScheduleUnconfirmedPresenter(ScheduleModule instance, ScheduleViewData scheduleViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleUnconfirmedPresenter(scheduleViewData));
  }
}
