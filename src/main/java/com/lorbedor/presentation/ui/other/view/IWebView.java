/*
 * Declares the callbacks a screen must implement to open knowledge nodes, show library, install
 * and worksheet-count dialogs, report install results, and move to worksheet lists or row details.
 * It extends IBaseView, so an implementer also carries that base contract.
 */
package com.lorbedor.presentation.ui.other.view;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.app.AppDetailDataWorksheetData;
import com.lorbedor.data.model.net.app.AppLibrary;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.worksheet.WorkSheetShareIds;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.List;

public interface IWebView extends IBaseView{

    void openNodeFolder(Node result);

    void showLibraryDialog(AppLibrary result);

    void showInstallAppDialog(List<Company> companies, AppLibrary appLibrary);

    /**
     * One call covers both outcomes: a success flag together with a HomeApp, a Throwable and an
     * error string, so the implementer decides which arguments to read for each value of
     * isSuccess.
     */
    void installAppResult(boolean isSuccess, HomeApp homeApp, Throwable throwable, String error);

    void showWorkSheetNumDialog(Company company);

    void getDetailBuUrl(Node node);

    void jumpToNodeDetail(Node node);

    void jumpToWorkSheetListActivity(String extraAppId, String extraWorkSheetId, String extraPageName);

    void jumpToRowDetailActivity(WorkSheetShareIds result);

    void getUserRootExist(boolean result, Node node);

    void noPermission();

    void createWorkSheet(AppDetailDataWorksheetData appSectionListItem, String extraAppId, String companyId, String extraWorkSheetId);

    /**
     * The only member that returns a value; the implementer supplies the URL string used for
     * sharing.
     */
    String getShareUrl();
}
