/*
 * Dagger factory that builds IScheduleListPresenter from the ScheduleViewData its one provider
 * supplies. The instance keeps only ScheduleModule and that provider. get() resolves the view data
 * and calls the static provide method, which enforces the non-null result from the module.
 */
package com.lorbedor.presentation.ui.schedule.module;

import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IScheduleListPresenter through ScheduleModule#provideScheduleListPresenter. Nothing is
 * cached here, so every get() asks the module again.
 */
public final class ScheduleModule_ProvideScheduleListPresenterFactory implements Factory<IScheduleListPresenter> {
  private final ScheduleModule module;

  private final Provider<ScheduleViewData> scheduleViewDataProvider;

  public ScheduleModule_ProvideScheduleListPresenterFactory(ScheduleModule module, Provider<ScheduleViewData> scheduleViewDataProvider) {
    this.module = module;
    this.scheduleViewDataProvider = scheduleViewDataProvider;
  }

  @Override
  public IScheduleListPresenter get() {
    // The provider is queried on every call, so sharing of view data between presenters depends on
    // that provider's binding.
    return provideScheduleListPresenter(module, scheduleViewDataProvider.get());
  }

  /**
   * Static equivalent of the constructor, with no argument checks.
   */
  public static ScheduleModule_ProvideScheduleListPresenterFactory create(ScheduleModule module, Provider<ScheduleViewData> scheduleViewDataProvider) {
    return new ScheduleModule_ProvideScheduleListPresenterFactory(module, scheduleViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IScheduleListPresenter provideScheduleListPresenter(ScheduleModule instance, ScheduleViewData scheduleViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleListPresenter(scheduleViewData));
  }
}
