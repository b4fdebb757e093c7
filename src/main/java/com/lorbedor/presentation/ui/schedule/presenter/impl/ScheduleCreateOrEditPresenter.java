/*
 * Keeps a ScheduleViewData and a CompanyViewData received at construction, as a presenter for any
 * IBaseView view type; beyond BasePresenter it declares no behaviour.
 */
package com.lorbedor.presentation.ui.schedule.presenter.impl;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCreateOrEditPresenter;

public class ScheduleCreateOrEditPresenter<T extends IBaseView> extends BasePresenter<T> implements IScheduleCreateOrEditPresenter {

    private final ScheduleViewData mScheduleViewData;
    private final CompanyViewData mCompanyViewData;

    /**
     * Both fields are final and assigned exactly once, in the order given; null arguments are kept
     * as they are, because nothing validates them.
     */
    public ScheduleCreateOrEditPresenter(ScheduleViewData scheduleViewData, CompanyViewData companyViewData) {
        mScheduleViewData = scheduleViewData;
        mCompanyViewData = companyViewData;
    }
}
