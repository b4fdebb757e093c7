/*
 * Dagger factory that builds IScheduleCreateOrEditPresenter by passing ScheduleModule a
 * ScheduleViewData and a CompanyViewData, each obtained from its own provider. Creating the
 * factory only records the module and the two providers. get() resolves both values on every call
 * and hands them to the static provide method, which also serves callers that have the values
 * already and need no factory.
 */
package com.lorbedor.presentation.ui.schedule.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCreateOrEditPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IScheduleCreateOrEditPresenter through ScheduleModule#provideScheduleCreateOrEditPresenter.
 * Nothing is cached here, so every get() asks the module again.
 */
public final class ScheduleModule_ProvideScheduleCreateOrEditPresenterFactory implements Factory<IScheduleCreateOrEditPresenter> {
  private final ScheduleModule module;

  private final Provider<ScheduleViewData> scheduleViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  /**
   * No argument is checked here, so a null module or provider only fails once get() dereferences
   * it.
   */
  public ScheduleModule_ProvideScheduleCreateOrEditPresenterFactory(ScheduleModule module, Provider<ScheduleViewData> scheduleViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.scheduleViewDataProvider = scheduleViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IScheduleCreateOrEditPresenter get() {
    // The schedule data is obtained before the company data under Java's left-to-right argument
    // evaluation, which also fixes the order of any provider side effects.
    return provideScheduleCreateOrEditPresenter(module, scheduleViewDataProvider.get(), companyViewDataProvider.get());
  }

  /**
   * Static form of the constructor, kept apart from it so callers need not use new.
   */
  public static ScheduleModule_ProvideScheduleCreateOrEditPresenterFactory create(ScheduleModule module, Provider<ScheduleViewData> scheduleViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    return new ScheduleModule_ProvideScheduleCreateOrEditPresenterFactory(module, scheduleViewDataProvider, companyViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IScheduleCreateOrEditPresenter provideScheduleCreateOrEditPresenter(ScheduleModule instance, ScheduleViewData scheduleViewData, CompanyViewData companyViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleCreateOrEditPresenter(scheduleViewData, companyViewData));
  }
}
