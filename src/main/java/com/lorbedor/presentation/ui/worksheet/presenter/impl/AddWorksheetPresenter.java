/*
 * Holds a worksheet data source for a presenter bound to any IBaseView. It declares only a
 * constructor, so its behaviour is inherited from BasePresenter.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IAddWorksheetPresenter;

public class AddWorksheetPresenter<T extends IBaseView> extends BasePresenter<T> implements IAddWorksheetPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    public AddWorksheetPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
