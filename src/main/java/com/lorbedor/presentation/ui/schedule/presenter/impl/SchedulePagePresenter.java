/*
 * Holds a CompanyViewData and a ScheduleViewData passed in at construction, as a presenter for any
 * IBaseView view type, with no methods beyond BasePresenter.
 */
package com.lorbedor.presentation.ui.schedule.presenter.impl;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.schedule.presenter.ISchedulePagePresenter;

public class SchedulePagePresenter<T extends IBaseView> extends BasePresenter<T> implements ISchedulePagePresenter {

    private final CompanyViewData mCompanyViewData;
    private final ScheduleViewData mScheduleViewData;

    /**
     * Unlike the sibling presenters, the company data comes first here; both fields are final and
     * stored without checks.
     */
    public SchedulePagePresenter(CompanyViewData companyViewData, ScheduleViewData scheduleViewData) {
        mCompanyViewData = companyViewData;
        mScheduleViewData = scheduleViewData;
    }
}
