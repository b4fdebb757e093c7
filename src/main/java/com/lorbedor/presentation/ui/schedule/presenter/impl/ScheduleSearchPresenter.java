/*
 * Holds a ScheduleListViewData and a ScheduleViewData from its constructor; unlike its siblings,
 * its view type must be an IScheduleSearchView rather than any IBaseView, and it declares no
 * methods.
 */
package com.lorbedor.presentation.ui.schedule.presenter.impl;

import com.lorbedor.domain.viewdata.schedule.ScheduleListViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleSearchPresenter;
import com.lorbedor.presentation.ui.schedule.view.IScheduleSearchView;

public class ScheduleSearchPresenter<T extends IScheduleSearchView> extends BasePresenter<T> implements IScheduleSearchPresenter {

    private final ScheduleListViewData mScheduleListViewData;
    private final ScheduleViewData mScheduleViewData;

    /**
     * List view data first, single-schedule view data second; both are final, set once, and stored
     * even when null.
     */
    public ScheduleSearchPresenter(ScheduleListViewData scheduleListViewData, ScheduleViewData scheduleViewData) {
        mScheduleListViewData = scheduleListViewData;
        mScheduleViewData = scheduleViewData;
    }
}
