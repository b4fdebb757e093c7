/*
 * Extends IPresenter with a void projectId check and a String getter, both declared identically in
 * IWorkSheetRecordDetailFragmentPresenter.
 */
package com.lorbedor.presentation.ui.worksheet.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface INewWorksheetViewTabActivityPresenter extends IPresenter {

    void checkProjectEanbledWaterMark(String projectId);

    String getUserWaterMark();
}
