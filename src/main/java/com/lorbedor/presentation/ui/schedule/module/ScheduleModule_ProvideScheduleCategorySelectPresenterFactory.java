/*
 * Dagger factory that builds IScheduleCategorySelectPresenter by giving ScheduleModule the
 * ScheduleViewData its only provider supplies. Construction, directly or through create(), just
 * keeps the module and the provider. Each get() then resolves the view data and defers to the
 * static provide method, which applies the non-null check to the module's result.
 */
package com.lorbedor.presentation.ui.schedule.module;

import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCategorySelectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IScheduleCategorySelectPresenter through
 * ScheduleModule#provideScheduleCategorySelectPresenter. Nothing is cached here, so every get()
 * asks the module again.
 */
public final class ScheduleModule_ProvideScheduleCategorySelectPresenterFactory implements Factory<IScheduleCategorySelectPresenter> {
  private final ScheduleModule module;

  private final Provider<ScheduleViewData> scheduleViewDataProvider;

  public ScheduleModule_ProvideScheduleCategorySelectPresenterFactory(ScheduleModule module, Provider<ScheduleViewData> scheduleViewDataProvider) {
    this.module = module;
    this.scheduleViewDataProvider = scheduleViewDataProvider;
  }

  @Override
  public IScheduleCategorySelectPresenter get() {
    // The view data comes from the provider on each call, so the presenter gets whatever that
    // provider currently yields rather than a value fixed when the factory was built.
    return provideScheduleCategorySelectPresenter(module, scheduleViewDataProvider.get());
  }

  /**
   * Same as calling the constructor, with no extra validation.
   */
  public static ScheduleModule_ProvideScheduleCategorySelectPresenterFactory create(ScheduleModule module, Provider<ScheduleViewData> scheduleViewDataProvider) {
    return new ScheduleModule_ProvideScheduleCategorySelectPresenterFactory(module, scheduleViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IScheduleCategorySelectPresenter provideScheduleCategorySelectPresenter(ScheduleModule instance, ScheduleViewData scheduleViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleCategorySelectPresenter(scheduleViewData));
  }
}
