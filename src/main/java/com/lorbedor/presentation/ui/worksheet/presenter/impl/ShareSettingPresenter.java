/*
 * Presenter on BasePresenter for any IBaseView that holds the worksheet view data supplied by its
 * constructor.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IShareSettingPresenter;

public class ShareSettingPresenter<T extends IBaseView> extends BasePresenter<T> implements IShareSettingPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    /**
     * The caller's reference is stored unchanged in a final field for the presenter's lifetime.
     */
    public ShareSettingPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
