/*
 * Holds the ScheduleViewData passed in at construction, as a presenter for any view type bounded
 * by IBaseView, with no methods of its own beyond BasePresenter.
 */
package com.lorbedor.presentation.ui.schedule.presenter.impl;

import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCategorySelectPresenter;

public class ScheduleCategorySelectPresenter<T extends IBaseView> extends BasePresenter<T> implements IScheduleCategorySelectPresenter {

    private final ScheduleViewData mScheduleViewData;

    /**
     * The field is set once here and is final; a null argument is kept as null, since no check is
     * made.
     */
    public ScheduleCategorySelectPresenter(ScheduleViewData scheduleViewData) {
        mScheduleViewData = scheduleViewData;
    }
}
