/*
 * Dagger factory that builds IScheduleDetailPresenter by handing ScheduleModule a ScheduleViewData
 * and a CompanyViewData from two separate providers. Building the factory only records the module
 * and the providers. Every get() fetches fresh values from both providers and routes them through
 * the static provide method, which rejects a null presenter from the module.
 */
package com.lorbedor.presentation.ui.schedule.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IScheduleDetailPresenter through ScheduleModule#provideScheduleDetailPresenter. Nothing is
 * cached here, so every get() asks the module again.
 */
public final class ScheduleModule_ProvideScheduleDetailPresenterFactory implements Factory<IScheduleDetailPresenter> {
  private final ScheduleModule module;

  private final Provider<ScheduleViewData> scheduleViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  /**
   * The references are stored unchecked, so a null argument surfaces only when get() runs.
   */
  public ScheduleModule_ProvideScheduleDetailPresenterFactory(ScheduleModule module, Provider<ScheduleViewData> scheduleViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.scheduleViewDataProvider = scheduleViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IScheduleDetailPresenter get() {
    // The schedule data is fetched before the company data, the reverse of the page presenter
    // factory, because arguments are evaluated left to right.
    return provideScheduleDetailPresenter(module, scheduleViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static ScheduleModule_ProvideScheduleDetailPresenterFactory create(ScheduleModule module, Provider<ScheduleViewData> scheduleViewDataProvider, Provider<CompanyViewData> companyViewDataProvider) {
    return new ScheduleModule_ProvideScheduleDetailPresenterFactory(module, scheduleViewDataProvider, companyViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IScheduleDetailPresenter provideScheduleDetailPresenter(ScheduleModule instance, ScheduleViewData scheduleViewData, CompanyViewData companyViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleDetailPresenter(scheduleViewData, companyViewData));
  }
}
