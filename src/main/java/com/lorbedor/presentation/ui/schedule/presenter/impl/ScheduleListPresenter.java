/*
 * Holds the ScheduleViewData handed to its constructor, as a presenter for any IBaseView view
 * type, and adds no methods of its own.
 */
package com.lorbedor.presentation.ui.schedule.presenter.impl;

import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleListPresenter;

public class ScheduleListPresenter<T extends IBaseView> extends BasePresenter<T> implements IScheduleListPresenter {

    private final ScheduleViewData mScheduleViewData;

    /**
     * The final field is set only here; passing null leaves it null, as no check is made.
     */
    public ScheduleListPresenter(ScheduleViewData scheduleViewData) {
        mScheduleViewData = scheduleViewData;
    }
}
