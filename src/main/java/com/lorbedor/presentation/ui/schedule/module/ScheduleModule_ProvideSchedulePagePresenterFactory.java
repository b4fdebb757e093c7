/*
 * Dagger factory that builds ISchedulePagePresenter from a CompanyViewData and a ScheduleViewData,
 * each drawn from its own provider. Unlike the detail and create-or-edit factories, the company
 * input comes first in every signature here, matching the module method. get() resolves both
 * values and hands them to the static provide method, which rejects a null presenter from
 * ScheduleModule.
 */
package com.lorbedor.presentation.ui.schedule.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.schedule.presenter.ISchedulePagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ISchedulePagePresenter through ScheduleModule#provideSchedulePagePresenter. Nothing is
 * cached here, so every get() asks the module again.
 */
public final class ScheduleModule_ProvideSchedulePagePresenterFactory implements Factory<ISchedulePagePresenter> {
  private final ScheduleModule module;

  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<ScheduleViewData> scheduleViewDataProvider;

  /**
   * The providers are stored in company-then-schedule order without null checks, so a null one
   * only fails once get() runs.
   */
  public ScheduleModule_ProvideSchedulePagePresenterFactory(ScheduleModule module, Provider<CompanyViewData> companyViewDataProvider, Provider<ScheduleViewData> scheduleViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
    this.scheduleViewDataProvider = scheduleViewDataProvider;
  }

  @Override
  public ISchedulePagePresenter get() {
    // The company data is resolved before the schedule data because of Java's left-to-right
    // argument evaluation, which fixes the order of any provider side effects.
    return provideSchedulePagePresenter(module, companyViewDataProvider.get(), scheduleViewDataProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static ScheduleModule_ProvideSchedulePagePresenterFactory create(ScheduleModule module, Provider<CompanyViewData> companyViewDataProvider, Provider<ScheduleViewData> scheduleViewDataProvider) {
    return new ScheduleModule_ProvideSchedulePagePresenterFactory(module, companyViewDataProvider, scheduleViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ISchedulePagePresenter provideSchedulePagePresenter(ScheduleModule instance, CompanyViewData companyViewData, ScheduleViewData scheduleViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulePagePresenter(companyViewData, scheduleViewData));
  }
}
