/*
 * Builds a ScheduleListViewData from three inputs: a schedule repository, a resource helper and a
 * preference manager, each pulled from its own provider. get() resolves all three and calls the
 * static provideScheduleListViewData. That method forwards them to the stored ViewDataModule and
 * rejects a null result.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.repository.schedule.IScheduleRepository;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.domain.viewdata.schedule.ScheduleListViewData;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no built instance, only the module and the three providers, so object lifetime is decided
 * wherever this factory is wrapped.
 */
public final class ViewDataModule_ProvideScheduleListViewDataFactory implements Factory<ScheduleListViewData> {
  private final ViewDataModule module;

  private final Provider<IScheduleRepository> scheduleRepositoryProvider;

  private final Provider<IResUtil> resUtilProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public ViewDataModule_ProvideScheduleListViewDataFactory(
      ViewDataModule module,
      Provider<IScheduleRepository> scheduleRepositoryProvider,
      Provider<IResUtil> resUtilProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.resUtilProvider = resUtilProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ScheduleListViewData get() {
    // Arguments are resolved in the order repository, resource helper, preference manager, which
    // is also the order the module method takes them.
    return provideScheduleListViewData(module, scheduleRepositoryProvider.get(), resUtilProvider.get(), preferenceManagerProvider.get());
  }

  public static ViewDataModule_ProvideScheduleListViewDataFactory create(
      ViewDataModule module,
      Provider<IScheduleRepository> scheduleRepositoryProvider,
      Provider<IResUtil> resUtilProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    // create is the static entry point; it does nothing beyond calling the constructor with the
    // same four arguments.
    return new ViewDataModule_ProvideScheduleListViewDataFactory(module, scheduleRepositoryProvider, resUtilProvider, preferenceManagerProvider);
  }

  public static ScheduleListViewData provideScheduleListViewData(
      ViewDataModule instance, IScheduleRepository scheduleRepository, IResUtil resUtil, IPreferenceManager preferenceManager) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleListViewData(scheduleRepository, resUtil, preferenceManager));
  }
}
