/*
 * Presenter for any IBaseView that combines three view-data sources: worksheet, APK and company.
 * The constructor stores each in its own final field, so an instance stays bound to the sources it
 * was created with.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetSettingPresenter;

public class WorkSheetSettingPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetSettingPresenter {

    private final WorksheetViewData mWorkSheetViewData;
    private final APKViewData mApkViewData;
    private final CompanyViewData mCompanyViewData;

    public WorkSheetSettingPresenter(WorksheetViewData worksheetViewData, APKViewData apkViewData, CompanyViewData companyViewData) {
        mWorkSheetViewData = worksheetViewData;
        mApkViewData = apkViewData;
        mCompanyViewData = companyViewData;
    }
}
