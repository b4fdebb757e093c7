/*
 * Turns custom-page screen actions into requests on the worksheet, app, company and action-log
 * data sources, and hands the answers to an ICustomPageH5View. Each request is composed with an
 * RxUtil transformer chosen per call (common, commonNoShowError or commonWithDialog) and with
 * bindToDestroyEvent. A SimpleSubscriber then calls back the view from onNext. getPageList and
 * getSimpleInfoInitLinkUrl feed the app id from the simple info into getAppDetail, and getPageList
 * then loads the page data. The two record-creation entry points share getTemplateAndCreateRow,
 * and the share and jump paths resolve an app id before opening a list.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import android.text.TextUtils;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.actionlog.ActionLogRequestBody;
import com.lorbedor.data.model.net.actionlog.ActionLogRequestParam;
import com.lorbedor.data.model.net.apk.AppSimpleInfo;
import com.lorbedor.data.model.net.apk.WorkReportUrlParseResult;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.worksheet.CustomPageData;
import com.lorbedor.data.model.net.worksheet.CustomPageShareEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetShareIds;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ICustomPageH5Presenter;
import com.lorbedor.presentation.ui.worksheet.view.ICustomPageH5View;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.ArrayList;

/**
 * Presenter of a custom page: it loads the page's name, app and share state, and resolves the
 * worksheet, chart, share and new-record links that the page opens.
 */
public class CustomPageH5Presenter<T extends ICustomPageH5View> extends BasePresenter<T> implements ICustomPageH5Presenter {

    private final WorksheetViewData mWorkSheetViewData;
    private final WorkflowViewData mWorkFlowViewData;
    private final KnowledgeViewData mKnowledgeViewData;
    private final APKViewData mApkViewData;
    private final CompanyViewData mCompanyViewData;
    private final ActionViewData mActionViewData;

    /**
     * The six data sources are stored as given without null checks. Each method below uses only
     * the ones it needs, at the time it is called.
     */
    public CustomPageH5Presenter(WorksheetViewData worksheetViewData, WorkflowViewData workflowViewData, KnowledgeViewData knowledgeViewData,
                                 APKViewData apkViewData, CompanyViewData companyViewData, ActionViewData actionViewData) {
        mWorkSheetViewData = worksheetViewData;
        mWorkFlowViewData = workflowViewData;
        mKnowledgeViewData = knowledgeViewData;
        mApkViewData = apkViewData;
        mCompanyViewData = companyViewData;
        mActionViewData = actionViewData;
    }

    @Override
    public void getCurrentPageName(String pageId) {
        mWorkSheetViewData.getPageName(pageId)
                .compose(RxUtil.<String>common(mView))
                .compose(this.<String>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<String>() {
                    @Override
                    public void onNext(String pageName) {
                        // An empty or null name leaves the current title as it is rather than
                        // blanking it.
                        if (!TextUtils.isEmpty(pageName)) {
                            mView.setTitle(pageName);
                        }
                    }
                });
    }

    /**
     * Sends the same simple-info request as getPageList's first branch, but neither refreshes the
     * URL nor loads page data.
     */
    @Override
    public void getSimpleInfoInitLinkUrl(String pageId) {
        mApkViewData.getAppSimpleInfo(pageId)
                .compose(RxUtil.<AppSimpleInfo>common(mView))
                .compose(this.<AppSimpleInfo>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<AppSimpleInfo>() {
                    @Override
                    public void onNext(AppSimpleInfo appSimpleInfo) {
                        // A null info ends the chain here, so the app detail is not requested
                        // either.
                        if (appSimpleInfo != null) {
                            mView.renderSimpleInfo(appSimpleInfo);
                            getAppDetail(appSimpleInfo.appId);
                        }
                    }
                });
    }

    @Override
    public void getPageList(final String pageId, boolean getSimpleInfo) {
        if (getSimpleInfo) {
            // The page's app and group are not known yet: they come with its simple info, and the
            // page is loaded and its data follows once they are there.
            mApkViewData.getAppSimpleInfo(pageId)
                    .compose(RxUtil.<AppSimpleInfo>common(mView))
                    .compose(this.<AppSimpleInfo>bindToDestroyEvent())
                    .subscribe(new SimpleSubscriber<AppSimpleInfo>() {
                        @Override
                        public void onNext(AppSimpleInfo appSimpleInfo) {
                            if (appSimpleInfo != null) {
                                mView.renderSimpleInfo(appSimpleInfo);
                                // Only a createType other than 1 triggers refreshLoadUrl. For
                                // example, createType 1 renders the info and requests the app
                                // detail without reloading. The app detail is requested in both
                                // cases.
                                if (appSimpleInfo.createType != 1) {
                                    mView.refreshLoadUrl();
                                }
                                getAppDetail(appSimpleInfo.appId);
                            }
                            // This runs even when the simple info is null, so the page data still
                            // loads. If the simple-info request fails, though, onNext is never
                            // called and the page data is not requested at all.
                            getPageData(pageId);
                        }
                    });
        } else {
            // Without the flag, the page data is requested at once and no app detail is fetched.
            getPageData(pageId);
        }
    }

    /**
     * Shared by both branches of getPageList. A null page answer is dropped without calling the
     * view.
     */
    private void getPageData(String pageId) {
        mWorkSheetViewData.getCustomPageList(pageId)
                .compose(RxUtil.<CustomPageData>common(mView))
                .compose(this.<CustomPageData>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<CustomPageData>() {
                    @Override
                    public void onNext(CustomPageData customPageData) {
                        if (customPageData != null) {
                            mView.renderPageData(customPageData);
                        }
                    }
                });
    }

    private void getAppDetail(String appId) {
        // Callers pass appSimpleInfo.appId unchecked, so this guard is where an empty or null id
        // stops before any request.
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        mApkViewData.getAppDetail(appId)
                .compose(RxUtil.<AppDetailData>common(mView))
                .compose(this.<AppDetailData>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<AppDetailData>() {
                    @Override
                    public void onNext(AppDetailData appDetailData) {
                        if (appDetailData != null) {
                            mView.renderAppDetail(appDetailData);
                            // The watermark check runs only after the detail is rendered, and
                            // never when the detail is null.
                            mView.checkNeedAddWaterMark();
                        }
                    }
                });
    }

    /**
     * commonNoShowError keeps a failed share lookup silent. Unlike the other callbacks here,
     * onNext passes the entity to the view without a null check.
     */
    @Override
    public void getPageShareStatus(String pageId) {
        mWorkSheetViewData.getCustomPageShareEntity(pageId, ActionLogRequestBody.ActionLogType.CUSTOM_PAGE)
                .compose(RxUtil.<CustomPageShareEntity>commonNoShowError(mView))
                .compose(this.<CustomPageShareEntity>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<CustomPageShareEntity>() {
                    @Override
                    public void onNext(CustomPageShareEntity customPageShareEntity) {
                        mView.renderShareEntity(customPageShareEntity);
                    }
                });
    }

    /**
     * Errors reach the view through the overridden onError, and a null detail leads to no jump.
     * The groupId argument plays no part in the request.
     */
    @Override
    public void getWorkSheetDetailInfoOrCustomPage(final String appId, final String workSheetId, String groupId, final String viewId) {
        // The second argument is false here and in the chart variant, but true in
        // getTemplateAndCreateRow, whose detail goes on to the new-record screen.
        mWorkSheetViewData.getAppWorkSheetDetailInfo(workSheetId, false, appId, false)
                .compose(RxUtil.<WorkSheetDetail>commonWithDialog(mView))
                .compose(this.<WorkSheetDetail>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetDetail>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.showError(e);
                    }

                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        if (workSheetDetail != null) {
                            // An empty or null appId falls back to the app id in the loaded
                            // detail. For example, appId "" with a detail whose appId is a1 opens
                            // the list under a1.
                            mView.jumpToWorkSheetListActivity(workSheetId, TextUtils.isEmpty(appId) ? workSheetDetail.appId : appId, viewId);
                        }
                    }
                });
    }

    @Override
    public void getWorkSheetDetailInfoWithChartId(final String workSheetId, final String viewId, String chartId) {
        // Passing a null app id means the list opens under the app id taken from the loaded
        // detail.
        mWorkSheetViewData.getAppWorkSheetDetailInfo(workSheetId, false, null, false)
                .compose(RxUtil.<WorkSheetDetail>commonWithDialog(mView))
                .compose(this.<WorkSheetDetail>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetDetail>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.showError(e);
                    }

                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        if (workSheetDetail != null) {
                            mView.jumpToWorkSheetListActivity(workSheetId, workSheetDetail.appId, viewId);
                        }
                    }
                });
    }

    /**
     * Resolves a share id into the ids it points to, with errors shown by the view.
     */
    @Override
    public void getShareInfoByShareId(String shareId) {
        mWorkSheetViewData.getShareInfoByShareId(shareId)
                .compose(RxUtil.<WorkSheetShareIds>commonWithDialog(mView))
                .compose(this.<WorkSheetShareIds>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetShareIds>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.showError(e);
                    }

                    @Override
                    public void onNext(WorkSheetShareIds workSheetShareIds) {
                        // A null answer stops here, so neither jump happens.
                        if (workSheetShareIds == null) {
                            return;
                        }
                        // A share of a record opens the record, a share of a worksheet or view
                        // opens its list.
                        if (!TextUtils.isEmpty(workSheetShareIds.rowId)) {
                            mView.jumpToRowDetailActivity(workSheetShareIds);
                        } else {
                            mView.jumpToWorkSheetListActivity(workSheetShareIds.worksheetId, workSheetShareIds.appId, workSheetShareIds.viewId);
                        }
                    }
                });
    }

    @Override
    public void getSimpleInfoAndCreateRecord(final WorkReportUrlParseResult result) {
        // result must not be null, since its fields are read at once. Without a button id no
        // request is made, and the view creates the record with a null button.
        if (TextUtils.isEmpty(result.mBtnId)) {
            mView.createRowByAppSimpleInfo(result.mAppId, result.mWorkSheetId, result.mViewId, null);
            return;
        }
        // A link with a button id creates the record through that button's settings.
        mWorkSheetViewData.getWorksheetBtnByID(result.mWorkSheetId, result.mBtnId)
                .compose(RxUtil.<WorkSheetRowBtn>commonWithDialog(mView))
                .compose(this.<WorkSheetRowBtn>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetRowBtn>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.showError(e);
                    }

                    @Override
                    public void onNext(WorkSheetRowBtn workSheetRowBtn) {
                        // The button goes to the view as received, with no null check.
                        mView.createRowByAppSimpleInfo(result.mAppId, result.mWorkSheetId, result.mViewId, workSheetRowBtn);
                    }
                });
    }

    @Override
    public void getWorkSheetDetailInfoAndCreateRow(String workSheetId, final String viewId, final WorkSheetRowBtn rowBtn) {
        // Sends a null app id and the given button to the shared loader.
        getTemplateAndCreateRow(workSheetId, null, viewId, rowBtn);
    }

    @Override
    public void addRecord(String appId, String workSheetId, String viewId, ArrayList<WorkSheetControlPermission> controlPermissions) {
        // Sends the app id with a null button, the reverse of getWorkSheetDetailInfoAndCreateRow.
        getTemplateAndCreateRow(workSheetId, appId, viewId, null);
    }

    /**
     * Loads the worksheet with its template, which the view hands to the new-record screen.
     */
    private void getTemplateAndCreateRow(String workSheetId, String appId, final String viewId, final WorkSheetRowBtn rowBtn) {
        // The request does not carry the button or view id. The callback captures them and passes
        // them back with the detail so the view gets all three together.
        mWorkSheetViewData.getAppWorkSheetDetailInfo(workSheetId, true, appId, false)
                .compose(RxUtil.<WorkSheetDetail>commonWithDialog(mView))
                .compose(this.<WorkSheetDetail>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetDetail>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.showError(e);
                    }

                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        if (workSheetDetail != null) {
                            mView.renderWorkSheetDetail(workSheetDetail, rowBtn, viewId);
                        }
                    }
                });
    }

    @Override
    public void checkProjectEanbledWaterMark(String projectId) {
        // Looks the company up by project id through getLocalCompanyById. A null company means
        // renderCompanyWaterMartShow is not called.
        mCompanyViewData.getLocalCompanyById(projectId)
                .compose(RxUtil.<Company>common(mView))
                .compose(this.<Company>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Company>() {
                    @Override
                    public void onNext(Company company) {
                        if (company != null) {
                            mView.renderCompanyWaterMartShow(company);
                        }
                    }
                });
    }

    @Override
    public String getUserWaterMark() {
        // Falls back to an empty string when there is no current user. getCurUser is read twice,
        // once for the check and once for the lookup.
        if (getCurUser() != null) {
            return mCompanyViewData.getUserWaterMark(getCurUser());
        }
        return "";
    }

    @Override
    public void addLog(String pageId) {
        // The log is sent and forgotten: errors are not shown, and the empty SimpleSubscriber
        // ignores the Boolean result. The last argument comes from OemTypeEnumBiz and is computed
        // from mView.context() at call time, so the view must be attached when addLog runs.
        mActionViewData.addLog(ActionLogRequestBody.ActionLogType.CUSTOM_PAGE, pageId, new ActionLogRequestParam(null, null, null),
                OemTypeEnumBiz.isPrivateAndVersionLowVersion(mView.context(), "4.3.0"))
                .compose(RxUtil.<Boolean>commonNoShowError(mView))
                .compose(this.<Boolean>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>());
    }
}
