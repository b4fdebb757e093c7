/*
 * Dagger factory that builds IScheduleCategoryEditPresenter by giving ScheduleModule a
 * ScheduleViewData from its one provider. The instance keeps only the module and that provider.
 * get() routes through the static provide method, so direct static callers meet the same non-null
 * rule on the module's result.
 */
package com.lorbedor.presentation.ui.schedule.module;

import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCategoryEditPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IScheduleCategoryEditPresenter through ScheduleModule#provideScheduleCategoryEditPresenter.
 * Nothing is cached here, so every get() asks the module again.
 */
public final class ScheduleModule_ProvideScheduleCategoryEditPresenterFactory implements Factory<IScheduleCategoryEditPresenter> {
  private final ScheduleModule module;

  private final Provider<ScheduleViewData> scheduleViewDataProvider;

  /**
   * The arguments are stored as given without null checks, so a null module or provider only fails
   * with a NullPointerException when get() is called.
   */
  public ScheduleModule_ProvideScheduleCategoryEditPresenterFactory(ScheduleModule module, Provider<ScheduleViewData> scheduleViewDataProvider) {
    this.module = module;
    this.scheduleViewDataProvider = scheduleViewDataProvider;
  }

  @Override
  public IScheduleCategoryEditPresenter get() {
    // The view data is read from the provider at call time rather than captured at construction.
    return provideScheduleCategoryEditPresenter(module, scheduleViewDataProvider.get());
  }

  public static ScheduleModule_ProvideScheduleCategoryEditPresenterFactory create(ScheduleModule module, Provider<ScheduleViewData> scheduleViewDataProvider) {
    return new ScheduleModule_ProvideScheduleCategoryEditPresenterFactory(module, scheduleViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IScheduleCategoryEditPresenter provideScheduleCategoryEditPresenter(ScheduleModule instance, ScheduleViewData scheduleViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleCategoryEditPresenter(scheduleViewData));
  }
}
