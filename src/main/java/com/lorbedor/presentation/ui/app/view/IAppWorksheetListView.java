/*
 * Callbacks a presenter drives on the app worksheet list screen: rendering app detail and new
 * worksheets, refresh, hide and mode state, and error, limit or expiry dialogs. It holds no state
 * and adds only these methods to IBaseView.
 */
package com.lorbedor.presentation.ui.app.view;

import com.lorbedor.data.exception.APIException;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.app.NewCreateWorkSheet;
import com.lorbedor.presentation.ui.base.IBaseView;

public interface IAppWorksheetListView extends IBaseView {

    /**
     * Receives the app and project ids together with the created worksheet data, so the view needs
     * no extra lookup to act on it.
     */
    void renderNewCreateWorkSheet(String appId, NewCreateWorkSheet workSheetUrl, String projectId);

    void showErrorView(Throwable throwable);

    void showNumErrorDialog();

    void hideRefresh();

    void showCompanyExpiredDialog();

    void setApplyDisabled();

    void showDepartQuitError();

    void showWorkSheetNumDialog(Company company);

    void changeHideState(boolean hide);

    void changeMode(int mode);

    void renderAppDetail(AppDetailData data);

    void markAppSuccess();

    void showCopyFailed(APIException apiException);

    void copyAppResult(String newAppId);

    void updateAppWorksheetStatusSuccess(AppWorkSheet workSheet);
}
