package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.INewWorkSheetViewTabPresenter;

public class NewWorkSheetViewTabPresenter<T extends IBaseView> extends BasePresenter<T> implements INewWorkSheetViewTabPresenter {

    private final WorksheetViewData mWorkSheetViewData;
    private final APKViewData mApkViewData;
    private final ActionViewData mActionViewData;

    public NewWorkSheetViewTabPresenter(WorksheetViewData worksheetViewData, APKViewData apkViewData, ActionViewData actionViewData) {
        mWorkSheetViewData = worksheetViewData;
        mApkViewData = apkViewData;
        mActionViewData = actionViewData;
    }
}
