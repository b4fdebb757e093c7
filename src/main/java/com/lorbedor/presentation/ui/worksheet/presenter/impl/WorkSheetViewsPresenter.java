/*
 * Presenter for any IBaseView built from worksheet and APK view-data sources. The constructor
 * stores each in a final field, so both references are fixed for the presenter's lifetime.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetViewsPresenter;

public class WorkSheetViewsPresenter<T extends IBaseView> extends BasePresenter<T> implements IWorkSheetViewsPresenter {

    private final WorksheetViewData mWorkSheetViewData;
    private final APKViewData mApkViewData;

    public WorkSheetViewsPresenter(WorksheetViewData worksheetViewData, APKViewData apkViewData) {
        mWorkSheetViewData = worksheetViewData;
        mApkViewData = apkViewData;
    }
}
