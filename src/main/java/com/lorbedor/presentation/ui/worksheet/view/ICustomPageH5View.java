/*
 * Callbacks for a page that shows a custom page: its title, page data, share entity and app
 * details, plus jumps to worksheet lists, row details and new rows. IWorkSheetGunterView combines
 * this interface with INewWorkSheetViewRecordListView, so its implementers must provide both sets.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.apk.AppSimpleInfo;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.worksheet.CustomPageData;
import com.lorbedor.data.model.net.worksheet.CustomPageShareEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetShareIds;
import com.lorbedor.presentation.ui.base.IBaseView;

public interface ICustomPageH5View extends IBaseView {
    void setTitle(String pageName);

    void renderPageData(CustomPageData customPageData);

    void renderCompanyWaterMartShow(Company company);

    /**
     * Opens a worksheet list by share id, app id and view id; no worksheet id is passed.
     */
    void jumpToWorkSheetListActivity(String shareId, String appId, String viewId);

    void jumpToRowDetailActivity(WorkSheetShareIds workSheetShareIds);

    void createRowByAppSimpleInfo(String appId, String workSheetId, String viewId, WorkSheetRowBtn mWorkSheetRowBtn);

    void renderSimpleInfo(AppSimpleInfo appSimpleInfo);

    void renderAppDetail(AppDetailData appDetailData);

    void renderShareEntity(CustomPageShareEntity customPageShareEntity);

    /**
     * Gets a view id alongside the detail, unlike renderSimpleInfo and renderAppDetail, which take
     * only their data.
     */
    void renderWorkSheetDetail(WorkSheetDetail workSheetDetail, WorkSheetRowBtn mBtn, String viewId);

    void checkNeedAddWaterMark();

    void refreshLoadUrl();

    /**
     * A host that shows the page in a child fragment creates it here.
     */
    default void initFragment() {
    }

    /**
     * A host that shows a link page opens it here.
     */
    default void intoWebView(AppSimpleInfo appSimpleInfo) {
    }
}
