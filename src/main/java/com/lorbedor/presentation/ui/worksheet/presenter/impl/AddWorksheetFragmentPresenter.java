/*
 * Keeps one worksheet data source for a presenter over any IBaseView. It declares nothing but the
 * constructor, so everything it does comes from BasePresenter.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.worksheet.presenter.IAddWorksheetFragmentPresenter;

public class AddWorksheetFragmentPresenter<T extends IBaseView> extends BasePresenter<T> implements IAddWorksheetFragmentPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    public AddWorksheetFragmentPresenter(WorksheetViewData worksheetViewData) {
        mWorkSheetViewData = worksheetViewData;
    }
}
