/*
 * Keeps the ScheduleViewData given to its constructor; any other behaviour comes from
 * BasePresenter, and the class adds no methods of its own.
 */
package com.lorbedor.presentation.ui.schedule.presenter.impl;

import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleUnconfirmedPresenter;

public class ScheduleUnconfirmedPresenter<T extends IBaseView> extends BasePresenter<T> implements IScheduleUnconfirmedPresenter {

    /**
     * Final, so it is set once in the constructor and never replaced.
     */
    private final ScheduleViewData mScheduleViewData;

    public ScheduleUnconfirmedPresenter(ScheduleViewData scheduleViewData) {
        mScheduleViewData = scheduleViewData;
    }
}
