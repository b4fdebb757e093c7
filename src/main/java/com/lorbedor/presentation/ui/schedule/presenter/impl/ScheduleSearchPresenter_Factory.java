/*
 * Builds ScheduleSearchPresenter instances for dependency injection by calling the constructor
 * directly, with no module method in between. get() reads one ScheduleListViewData and one
 * ScheduleViewData from the stored providers and hands them to newInstance, which calls the
 * constructor.
 */
package com.lorbedor.presentation.ui.schedule.presenter.impl;

import com.lorbedor.domain.viewdata.schedule.ScheduleListViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.schedule.view.IScheduleSearchView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The view type T exists only at the type level; the factory never touches a view, so one factory
 * class can serve any IScheduleSearchView subtype.
 */
public final class ScheduleSearchPresenter_Factory<T extends IScheduleSearchView> implements Factory<ScheduleSearchPresenter<T>> {
    private final Provider<ScheduleListViewData> scheduleListViewDataProvider;
    private final Provider<ScheduleViewData> scheduleViewDataProvider;

    public ScheduleSearchPresenter_Factory(Provider<ScheduleListViewData> scheduleListViewDataProvider, Provider<ScheduleViewData> scheduleViewDataProvider) {
        this.scheduleListViewDataProvider = scheduleListViewDataProvider;
        this.scheduleViewDataProvider = scheduleViewDataProvider;
    }

    @Override
    public ScheduleSearchPresenter<T> get() {
        // Each call yields a distinct presenter, because newInstance always constructs a new
        // object.
        return newInstance(scheduleListViewDataProvider.get(), scheduleViewDataProvider.get());
    }

    public static <T extends IScheduleSearchView> ScheduleSearchPresenter_Factory<T> create(Provider<ScheduleListViewData> scheduleListViewDataProvider, Provider<ScheduleViewData> scheduleViewDataProvider) {
        return new ScheduleSearchPresenter_Factory<T>(scheduleListViewDataProvider, scheduleViewDataProvider);
    }

    /**
     * Returns a newly constructed ScheduleSearchPresenter.
     */
    public static <T extends IScheduleSearchView> ScheduleSearchPresenter<T> newInstance(ScheduleListViewData scheduleListViewData, ScheduleViewData scheduleViewData) {
        return new ScheduleSearchPresenter<T>(scheduleListViewData, scheduleViewData);
    }
}
