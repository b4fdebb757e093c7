/*
 * Stores a ScheduleViewData and a CompanyViewData taken at construction, as a presenter over an
 * IBaseView view type, and declares no methods beyond BasePresenter.
 */
package com.lorbedor.presentation.ui.schedule.presenter.impl;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleDetailPresenter;

public class ScheduleDetailPresenter<T extends IBaseView> extends BasePresenter<T> implements IScheduleDetailPresenter {

    private final ScheduleViewData mScheduleViewData;
    private final CompanyViewData mCompanyViewData;

    /**
     * The schedule data comes first, the company data second; both are stored unchecked and cannot
     * be replaced later.
     */
    public ScheduleDetailPresenter(ScheduleViewData scheduleViewData, CompanyViewData companyViewData) {
        mScheduleViewData = scheduleViewData;
        mCompanyViewData = companyViewData;
    }
}
