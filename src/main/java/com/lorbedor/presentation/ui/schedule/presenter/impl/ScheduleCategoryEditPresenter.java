/*
 * Holds the ScheduleViewData given to its constructor as a presenter over any IBaseView view type,
 * and adds no methods beyond what BasePresenter and the interface give it.
 */
package com.lorbedor.presentation.ui.schedule.presenter.impl;

import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCategoryEditPresenter;

public class ScheduleCategoryEditPresenter<T extends IBaseView> extends BasePresenter<T> implements IScheduleCategoryEditPresenter {

    private final ScheduleViewData mScheduleViewData;

    /**
     * The reference is stored as given and never reassigned; nothing checks it, so a null argument
     * stays null in the field.
     */
    public ScheduleCategoryEditPresenter(ScheduleViewData scheduleViewData) {
        mScheduleViewData = scheduleViewData;
    }
}
