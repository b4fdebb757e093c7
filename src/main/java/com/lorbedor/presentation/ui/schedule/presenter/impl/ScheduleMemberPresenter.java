/*
 * Keeps the ScheduleViewData given at construction, as a presenter for a view type bounded by
 * IBaseView; it declares no methods of its own.
 */
package com.lorbedor.presentation.ui.schedule.presenter.impl;

import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleMemberPresenter;

public class ScheduleMemberPresenter<T extends IBaseView> extends BasePresenter<T> implements IScheduleMemberPresenter {

    private final ScheduleViewData mScheduleViewData;

    /**
     * Assigned once and final; the argument is not validated, so null is stored as null.
     */
    public ScheduleMemberPresenter(ScheduleViewData scheduleViewData) {
        mScheduleViewData = scheduleViewData;
    }
}
