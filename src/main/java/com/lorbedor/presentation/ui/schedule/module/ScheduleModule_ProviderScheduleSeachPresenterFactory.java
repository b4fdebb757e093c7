/*
 * Supplies an IScheduleSearchPresenter for dependency injection by delegating to the
 * ScheduleModule method providerScheduleSeachPresenter. Each get() call pulls a
 * ScheduleListViewData and a ScheduleViewData from the two stored providers and passes them, with
 * the module, to the static proxy. That proxy rejects a null result from the module.
 */
package com.lorbedor.presentation.ui.schedule.module;

import com.lorbedor.domain.viewdata.schedule.ScheduleListViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleModule_ProviderScheduleSeachPresenterFactory implements Factory<IScheduleSearchPresenter> {
    private final ScheduleModule module;
    private final Provider<ScheduleListViewData> scheduleListViewDataProvider;
    private final Provider<ScheduleViewData> scheduleViewDataProvider;

    public ScheduleModule_ProviderScheduleSeachPresenterFactory(ScheduleModule module, Provider<ScheduleListViewData> scheduleListViewDataProvider, Provider<ScheduleViewData> scheduleViewDataProvider) {
        this.module = module;
        this.scheduleListViewDataProvider = scheduleListViewDataProvider;
        this.scheduleViewDataProvider = scheduleViewDataProvider;
    }

    @Override
    public IScheduleSearchPresenter get() {
        // Both providers are queried on every call, list first and then item, so whether the
        // arguments are fresh or shared depends on how those providers are scoped.
        return providerScheduleSeachPresenter(module, scheduleListViewDataProvider.get(), scheduleViewDataProvider.get());
    }

    /**
     * Only stores the module and providers; nothing is resolved until get() runs.
     */
    public static ScheduleModule_ProviderScheduleSeachPresenterFactory create(ScheduleModule module, Provider<ScheduleListViewData> scheduleListViewDataProvider, Provider<ScheduleViewData> scheduleViewDataProvider) {
        return new ScheduleModule_ProviderScheduleSeachPresenterFactory(module, scheduleListViewDataProvider, scheduleViewDataProvider);
    }

    /**
     * Proxies {@link ScheduleModule#providerScheduleSeachPresenter(ScheduleListViewData, ScheduleViewData)}.
     */
    public static IScheduleSearchPresenter providerScheduleSeachPresenter(ScheduleModule instance, ScheduleListViewData scheduleListViewData, ScheduleViewData scheduleViewData) {
        // A null return from the module method fails here with an exception instead of reaching an
        // injection site.
        return Preconditions.checkNotNullFromProvides(instance.providerScheduleSeachPresenter(scheduleListViewData, scheduleViewData));
    }
}
