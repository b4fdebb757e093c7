/*
 * Lists the requests a custom-page screen makes of its presenter: page name, link, list and share
 * lookups, worksheet detail loads, record creation, watermark checks and a page log. Every member
 * except getUserWaterMark is void, so their outcomes cannot come back as return values.
 */
package com.lorbedor.presentation.ui.worksheet.presenter;

import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.apk.WorkReportUrlParseResult;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.presentation.ui.base.IPresenter;

import java.util.ArrayList;

/**
 * Presenter of the custom page screens (CustomPageActivity, CustomPageH5Fragment) and of the
 * Gantt view page, which also shows a web page and follows the same in-page links.
 */
public interface ICustomPageH5Presenter extends IPresenter {

    void getCurrentPageName(String pageId);

    void getSimpleInfoInitLinkUrl(String pageId);

    void getPageList(String pageId, boolean getSimpleInfo);

    void getPageShareStatus(String pageId);

    void getWorkSheetDetailInfoOrCustomPage(String appId, String workSheetId, String groupId, String viewId);

    void getWorkSheetDetailInfoWithChartId(String workSheetId, String viewId, String chartId);

    void getShareInfoByShareId(String shareId);

    /**
     * Takes a parsed WorkReportUrlParseResult rather than separate IDs, unlike the other lookups
     * here.
     */
    void getSimpleInfoAndCreateRecord(WorkReportUrlParseResult result);

    void getWorkSheetDetailInfoAndCreateRow(String workSheetId, String viewId, WorkSheetRowBtn rowBtn);

    /**
     * The control permissions list travels with the app, worksheet and view IDs, so all four must
     * be supplied together.
     */
    void addRecord(String appId, String workSheetId, String viewId, ArrayList<WorkSheetControlPermission> controlPermissions);

    void checkProjectEanbledWaterMark(String projectId);

    String getUserWaterMark();

    void addLog(String pageId);
}
