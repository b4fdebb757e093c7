package com.lorbedor.widget.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.widget.presenter.IWidgetSelectAppPresenter;

public class WidgetSelectAppPresenter<T extends IBaseView> extends BasePresenter<T> implements IWidgetSelectAppPresenter {
    private final WorksheetViewData mWorksheetViewData;
    private final APKViewData mApkViewData;

    public WidgetSelectAppPresenter(WorksheetViewData worksheetViewData, APKViewData apkViewData) {
        mWorksheetViewData = worksheetViewData;
        mApkViewData = apkViewData;
    }
}
