/*
 * Stores a single final worksheet view data reference, set once in the constructor, for a view of
 * any IBaseView type.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ISelectExternalPortalUserPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the external portal user selection, built on the worksheet view data.
 */
public class SelectExternalPortalUserPresenter<T extends IBaseView> extends BasePresenter<T> implements ISelectExternalPortalUserPresenter {

    private final WorksheetViewData mWorksheetViewData;

    /**
     * The argument is stored as given, without a null check.
     */
    public SelectExternalPortalUserPresenter(WorksheetViewData worksheetViewData) {
        mWorksheetViewData = worksheetViewData;
    }
}
