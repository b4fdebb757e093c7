/*
 * Holds a worksheet data source for a presenter bound to any IBaseView. It adds nothing beyond its
 * constructor, so all of its behaviour is inherited from BasePresenter.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IAddWorkSheetViewPresenter;

public class AddWorkSheetViewPresenter<T extends IBaseView> extends BasePresenter<T> implements IAddWorkSheetViewPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    public AddWorkSheetViewPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
