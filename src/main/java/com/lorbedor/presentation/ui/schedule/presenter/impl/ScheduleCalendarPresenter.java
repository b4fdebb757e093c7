/*
 * Presenter that keeps the ScheduleListViewData it is constructed with and otherwise relies
 * entirely on BasePresenter for a view bound to IBaseView.
 */
package com.lorbedor.presentation.ui.schedule.presenter.impl;

import com.lorbedor.domain.viewdata.schedule.ScheduleListViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCalendarPresenter;

public class ScheduleCalendarPresenter<T extends IBaseView> extends BasePresenter<T> implements IScheduleCalendarPresenter {

    /**
     * This field is final and set once from the constructor argument.
     */
    private final ScheduleListViewData mScheduleListViewData;

    public ScheduleCalendarPresenter(ScheduleListViewData scheduleListViewData) {
        mScheduleListViewData = scheduleListViewData;
    }
}
