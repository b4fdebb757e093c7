/*
 * Presenter behind ISetScheduleCategoryPresenter. It keeps the single ScheduleViewData from
 * CooperationModule in a final field set once in the constructor; other behaviour comes from
 * BasePresenter.
 */
package com.lorbedor.presentation.ui.cooperation.presenter.impl;

import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.cooperation.presenter.ISetScheduleCategoryPresenter;

public class SetScheduleCategoryPresenter<T extends IBaseView> extends BasePresenter<T> implements ISetScheduleCategoryPresenter {
    private final ScheduleViewData mScheduleViewData;

    public SetScheduleCategoryPresenter(ScheduleViewData scheduleViewData) {
        mScheduleViewData = scheduleViewData;
    }
}
