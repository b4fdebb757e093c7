package com.lorbedor.presentation.ui.app.presenter;

import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppSection;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the worksheet list of one app: loads its details and runs the app actions of the
 * screen's menu (mark, copy, quit, delete, add worksheet, show or hide worksheets, apply to join).
 */
public interface IAppWorksheetListPresenter extends IPresenter {

    void getAppDetail(String appId);

    void addWorkSheet(String appId, String appSectionId, String workSheetName);

    void getCompanyByIdAndShowDialog(String projectId);

    void markApp(AppDetailData appDetailData);

    void copyApp(AppDetailData appDetailData);

    void quitApp(AppDetailData appDetailData);

    void deleteApp(String appId, String projectId);

    void addAppApply(String appId);

    void updateHideState(AppDetailData appDetailData, boolean isShow);

    void updateWorkSheetStatus(String appId, AppWorkSheet appWorkSheet, AppSection childSection);
}
