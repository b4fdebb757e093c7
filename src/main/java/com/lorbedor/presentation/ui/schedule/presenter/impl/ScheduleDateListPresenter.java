/*
 * Keeps a ScheduleListViewData and a ScheduleViewData from its constructor, as a presenter whose
 * view type only has to be an IBaseView; it has no methods of its own.
 */
package com.lorbedor.presentation.ui.schedule.presenter.impl;

import com.lorbedor.domain.viewdata.schedule.ScheduleListViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleDateListPresenter;

public class ScheduleDateListPresenter<T extends IBaseView> extends BasePresenter<T> implements IScheduleDateListPresenter {

    private final ScheduleListViewData mScheduleListViewData;
    private final ScheduleViewData mScheduleViewData;

    /**
     * The list view data comes first and the single-schedule view data second; both are final and
     * stored without a null check.
     */
    public ScheduleDateListPresenter(ScheduleListViewData scheduleListViewData, ScheduleViewData scheduleViewData) {
        mScheduleListViewData = scheduleListViewData;
        mScheduleViewData = scheduleViewData;
    }
}
