/*
 * Keeps a company and a worksheet data source for a presenter bound to any IBaseView. It declares
 * nothing beyond the constructor, so all behaviour is inherited from BasePresenter.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.ICreateEmptyWorkSheetPresenter;

public class CreateEmptyWorkSheetPresenter<T extends IBaseView> extends BasePresenter<T> implements ICreateEmptyWorkSheetPresenter {

    private final CompanyViewData mCompanyViewData;
    private final WorksheetViewData mWorkSheetViewData;

    /**
     * Both sources are stored as given, without null checks.
     */
    public CreateEmptyWorkSheetPresenter(CompanyViewData companyViewData, WorksheetViewData worksheetViewData) {
        mCompanyViewData = companyViewData;
        mWorkSheetViewData = worksheetViewData;
    }
}
