/*
 * Builds a ScheduleViewData from an IScheduleRepository and a GlobalEntity, both taken from
 * providers. get() resolves them and calls the static provideScheduleViewData, which forwards to
 * the stored ViewDataModule and throws on a null result.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.schedule.IScheduleRepository;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProvideScheduleViewDataFactory implements Factory<ScheduleViewData> {
  private final ViewDataModule module;

  private final Provider<IScheduleRepository> scheduleRepositoryProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public ViewDataModule_ProvideScheduleViewDataFactory(
      ViewDataModule module,
      Provider<IScheduleRepository> scheduleRepositoryProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public ScheduleViewData get() {
    // The GlobalEntity is fetched from its provider on every call, so it comes from whatever that
    // provider yields at that moment.
    return provideScheduleViewData(module, scheduleRepositoryProvider.get(), globalEntityProvider.get());
  }

  public static ViewDataModule_ProvideScheduleViewDataFactory create(
      ViewDataModule module,
      Provider<IScheduleRepository> scheduleRepositoryProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new ViewDataModule_ProvideScheduleViewDataFactory(module, scheduleRepositoryProvider, globalEntityProvider);
  }

  public static ScheduleViewData provideScheduleViewData(
      ViewDataModule instance, IScheduleRepository scheduleRepository, GlobalEntity globalEntity) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleViewData(scheduleRepository, globalEntity));
  }
}
