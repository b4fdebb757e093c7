/*
 * Presenter on BasePresenter for any IBaseView that keeps three data sources: worksheet view data,
 * OrganzieViewData and company view data. All three come in through the constructor.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.worksheet.OrganzieViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectProjectRolePresenter;

public class SelectProjectRolePresenter<T extends IBaseView> extends BasePresenter<T> implements ISelectProjectRolePresenter {

    private final WorksheetViewData mWorkSheetViewData;
    private final OrganzieViewData mOrganzieViewData;
    private final CompanyViewData mCompanyViewData;

    /**
     * The arguments go into final fields of matching types, so each reference is fixed once set,
     * and the caller decides which instances are shared with other presenters.
     */
    public SelectProjectRolePresenter(WorksheetViewData worksheetViewData, OrganzieViewData organzieViewData, CompanyViewData companyViewData) {
        mWorkSheetViewData = worksheetViewData;
        mOrganzieViewData = organzieViewData;
        mCompanyViewData = companyViewData;
    }
}
