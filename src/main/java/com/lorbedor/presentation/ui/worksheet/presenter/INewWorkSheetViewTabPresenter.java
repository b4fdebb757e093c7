/*
 * Extends IPresenter with two void requests keyed by String ids.
 */
package com.lorbedor.presentation.ui.worksheet.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface INewWorkSheetViewTabPresenter extends IPresenter {
    void getWorkSheetDetailInfo(String worksheetId, String appId);

    /**
     * Takes appId before worksheetId, the reverse of getWorkSheetDetailInfo; both are Strings, so
     * a swap still compiles.
     */
    void getWorkSheetBtns(String appId, String worksheetId, String viewId);
}
