/*
 * Supplies ISetScheduleCategoryPresenter instances to Dagger by resolving a ScheduleViewData on
 * each get() and passing it to CooperationModule.provideSetScheduleCategoryPresenter. Construction
 * only stores the module and the provider. The static method lets callers that already have a
 * ScheduleViewData build the presenter directly.
 */
package com.lorbedor.presentation.ui.cooperation.module;

import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.cooperation.presenter.ISetScheduleCategoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperationModule_ProvideSetScheduleCategoryPresenterFactory implements Factory<ISetScheduleCategoryPresenter> {
  private final CooperationModule module;

  private final Provider<ScheduleViewData> scheduleViewDataProvider;

  public CooperationModule_ProvideSetScheduleCategoryPresenterFactory(CooperationModule module,
      Provider<ScheduleViewData> scheduleViewDataProvider) {
    this.module = module;
    this.scheduleViewDataProvider = scheduleViewDataProvider;
  }

  @Override
  public ISetScheduleCategoryPresenter get() {
    return provideSetScheduleCategoryPresenter(module, scheduleViewDataProvider.get());
  }

  public static CooperationModule_ProvideSetScheduleCategoryPresenterFactory create(CooperationModule module,
      Provider<ScheduleViewData> scheduleViewDataProvider) {
    return new CooperationModule_ProvideSetScheduleCategoryPresenterFactory(module, scheduleViewDataProvider);
  }

  public static ISetScheduleCategoryPresenter provideSetScheduleCategoryPresenter(CooperationModule instance,
      ScheduleViewData scheduleViewData) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetScheduleCategoryPresenter(scheduleViewData));
  }
}
