/*
 * Presenter whose view type must be an IWorksheetListView, which is narrower than IBaseView. The
 * constructor takes company and worksheet view-data sources and stores each in a final field.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetListPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorksheetListView;

public class WorksheetListPresenter<T extends IWorksheetListView> extends BasePresenter<T> implements IWorksheetListPresenter {

    private final CompanyViewData mCompanyViewData;
    private final WorksheetViewData mWorkSheetViewData;

    public WorksheetListPresenter(CompanyViewData companyViewData, WorksheetViewData worksheetViewData) {
        mCompanyViewData = companyViewData;
        mWorkSheetViewData = worksheetViewData;
    }
}
