/*
 * Turns the targets a web view screen opens into navigation: knowledge nodes, task links,
 * worksheet share ids, app library installs, worksheet details and custom pages. Each public
 * method starts one Rx request on a view-data object and passes it through an RxUtil transformer
 * and bindToDestroyEvent. An anonymous Subscriber then reacts by calling back into mView, and on
 * error it often toasts and calls finishView. The five view-data objects are given once in the
 * constructor and shared by every request. Some flows chain: getCompanies carries an AppLibrary
 * through to showInstallAppDialog, installApp reports through installAppResult, and
 * getWorkSheetDetailInfoOrCustomPage can fall back to the private getPageName.
 */
package com.lorbedor.presentation.ui.other.presenter.impl;

import android.text.TextUtils;

import com.lorbedor.R;
import com.lorbedor.data.exception.APIException;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppDetailDataWorksheetData;
import com.lorbedor.data.model.net.app.AppLibrary;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetShareIds;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.other.presenter.IWebViewPresenter;
import com.lorbedor.presentation.ui.other.view.IWebView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.mylibs.assist.L;
import com.mylibs.assist.Toastor;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func3;

/**
 * Generic over the view type so a subclass can bind a narrower IWebView. mView is inherited from
 * BasePresenter and is the target of the callbacks.
 */
public class WebViewPresenter<T extends IWebView> extends BasePresenter<T> implements IWebViewPresenter {
    /**
     * The request sources for the different link kinds. mApkViewData, for example, serves the
     * library, install and app-detail requests, and it is also one of the three zipped sources in
     * getWorkSheetDetailInfo.
     */
    private KnowledgeViewData mKnowledgeViewData;
    private final TaskViewData mTaskViewData;
    private final WorksheetViewData mWorkSheetViewData;
    private final APKViewData mApkViewData;
    private final CompanyViewData mCompanyViewData;

    public WebViewPresenter(KnowledgeViewData knowledgeViewData, TaskViewData taskViewData,
                            WorksheetViewData worksheetViewData, APKViewData apkViewData,CompanyViewData companyViewData) {
        mKnowledgeViewData = knowledgeViewData;
        mTaskViewData = taskViewData;
        mWorkSheetViewData = worksheetViewData;
        mApkViewData = apkViewData;
        mCompanyViewData = companyViewData;
    }

    /**
     * Loads a knowledge node by id and branches on what comes back. An error toasts the message
     * and calls noPermission rather than finishView. Here bindToDestroyEvent is applied before
     * RxUtil.common, the reverse of the other methods, and the plain transformer is used instead
     * of a dialog variant.
     */
    @Override
    public void getNodeDetail(final String nodeId){
        mKnowledgeViewData.getNodeDetail(nodeId).compose(bindToDestroyEvent()).compose(RxUtil.common(mView))
                .subscribe(new Subscriber<Node>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Toastor.showToast(mView.context(), e.getMessage());
                        mView.noPermission();
                    }

                    @Override
                    public void onNext(Node node) {
                        // A null node and a node with a null or empty node_id are treated alike:
                        // both show folder_closed_share and noPermission.
                        if(node == null || TextUtils.isEmpty(node.node_id)){
                            Toastor.showToast(mView.context(),R.string.folder_closed_share);
                            mView.noPermission();
                        }else {
                            // Type 2 goes to jumpToNodeDetail and type 1 goes to the view's
                            // getUserRootExist with true; any other type leads to no view call.
                            if (node.type == 2) {
                                mView.jumpToNodeDetail(node);
                            } else {
                                if(node.type == 1){
                                    mView.getUserRootExist(true, node);
                                }
                            }
                        }
                    }

                });
    }

    /**
     * Fetches the node again by id, through the same getNodeDetail request as above but with the
     * dialog transformer. It then opens the folder only when visible_type is 4; any other value
     * toasts no_permission and closes the view.
     */
    @Override
    public void getUserRootExist(String nodeId){
        mKnowledgeViewData.getNodeDetail(nodeId).compose(RxUtil.commonWithDialog(mView)).compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Node>() {
                    @Override
                    public void onError(Throwable e) {
                        Toastor.showToast(mView.context(), e.getMessage());
                        mView.noPermission();
                    }

                    @Override
                    public void onNext(Node node) {
                        if(node.visible_type == 4){
                                mView.openNodeFolder(node);
                        }else {
                            Toastor.showToast(mView.context(), getString(R.string.no_permission));
                            mView.finishView();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });

    }


    /**
     * Resolves a task link URL to a Node through mTaskViewData and passes it to the view's
     * getDetailBuUrl. A null node leads to no view call, while an error toasts and closes the
     * view.
     */
    @Override
    public void getDetailByUrl(String linkUrl){
        mTaskViewData.getDetailByUrl(linkUrl).compose(RxUtil.commonWithDialog(mView)).compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Node>() {
                    @Override
                    public void onError(Throwable e) {
                        Toastor.showToast(mView.context(), e.getMessage());
                        mView.finishView();
                    }

                    @Override
                    public void onNext(Node node) {
                        if (node != null) {
                            mView.getDetailBuUrl(node);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });

    }

    /**
     * Turns a worksheet share id into a screen, using the delayed dialog transformer. A null
     * result closes the view.
     */
    @Override
    public void getShareInfoByShareId(String shareId) {
        mWorkSheetViewData.getShareInfoByShareId(shareId).compose(RxUtil.<WorkSheetShareIds>commonWithDialogDelay(mView))
                .compose(this.<WorkSheetShareIds>bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetShareIds>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toastor.showToast(mView.context(), e.getMessage());
                        mView.finishView();
                    }

                    @Override
                    public void onNext(WorkSheetShareIds workSheetShareIds) {
                        if (workSheetShareIds == null) {
                            mView.finishView();
                            return;
                        }
                        // TextUtils.isEmpty is true for both null and an empty string. A share
                        // with no rowId opens the worksheet list with worksheetId, appId and
                        // viewId; any non-empty rowId opens the row detail with the whole share
                        // object.
                        if (TextUtils.isEmpty(workSheetShareIds.rowId)) {
                            mView.jumpToWorkSheetListActivity(workSheetShareIds.worksheetId, workSheetShareIds.appId,
                                    workSheetShareIds.viewId);
                        }else{
                            mView.jumpToRowDetailActivity(workSheetShareIds);
                        }
                    }
                });
    }

    /**
     * Fetches an app library entry and shows it through showLibraryDialog. Errors toast the
     * message and close the view.
     */
    @Override
    public void getAppLibraryDetail(String libraryId) {
        mApkViewData.getAppLibraryDetail(libraryId).compose(RxUtil.<AppLibrary>commonWithDialog(mView)).compose(bindToDestroyEvent())
                .subscribe(new Subscriber<AppLibrary>() {
                    @Override
                    public void onError(Throwable e) {
                        Toastor.showToast(mView.context(), e.getMessage());
                        mView.finishView();
                    }

                    @Override
                    public void onNext(AppLibrary appLibrary) {
                        mView.showLibraryDialog(appLibrary);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Loads the company list and passes it, together with the appLibrary argument, to
     * showInstallAppDialog. The argument is final so the anonymous subscriber can capture it. An
     * error closes the view without a toast.
     */
    @Override
    public void getCompanies(final AppLibrary appLibrary) {
        mCompanyViewData.getCompanies().compose(RxUtil.<List<Company>>commonWithDialogDelay(mView)).compose(bindToDestroyEvent())
                .subscribe(new Subscriber<List<Company>>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.finishView();
                    }

                    @Override
                    public void onNext(List<Company> companies) {
                        mView.showInstallAppDialog(companies,appLibrary);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * The value project_mine is replaced by an empty project id before the request, and the same
     * replaced value is reported back. For example, installApp(lib, "project_mine") sends "" and
     * later calls installAppResult with "".
     */
    @Override
    public void installApp(String libraryId, String projectId) {
        if(projectId.equals("project_mine")){
            projectId = "";
        }
        // A separate final copy is needed because projectId is reassigned above, and an anonymous
        // class can only capture effectively final locals.
        final String finalProjectId = projectId;
        mApkViewData.installApp(libraryId,projectId).compose(RxUtil.<HomeApp>common(mView)).compose(bindToDestroyEvent())
                .subscribe(new Subscriber<HomeApp>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.installAppResult(false, null, e, finalProjectId);

                    }

                    // Success is reported only for a non-null HomeApp. A null one is reported as a
                    // failure with a null exception, which the view can tell apart from an onError
                    // failure that carries e.
                    @Override
                    public void onNext(HomeApp homeApp) {
                        if(homeApp != null){
                            mView.installAppResult(true, homeApp, null, finalProjectId);
                        }else {
                            mView.installAppResult(false, null, null, finalProjectId);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Runs three requests through Observable.zip: field permissions (with an empty third
     * argument), app detail, and worksheet detail. zip emits only after every source has produced
     * an item, pairing the first item of each, and an error from any one source goes straight to
     * onError, which logs, toasts and closes the view.
     */
    @Override
    public void getWorkSheetDetailInfo(final String appId, final String workSheetId, final String viewId) {
        Observable.zip(
                mWorkSheetViewData.getViewFieldPermission(workSheetId, appId, ""),
                mApkViewData.getAppDetail(appId),
                mWorkSheetViewData.getAppWorkSheetDetailInfo(workSheetId,true,appId,true),
                new Func3<ArrayList<WorkSheetControlPermission>, AppDetailData, WorkSheetDetail, AppDetailDataWorksheetData>() {
                    @Override
                    public AppDetailDataWorksheetData call(ArrayList<WorkSheetControlPermission> workSheetControlPermissions, AppDetailData appDetailData, WorkSheetDetail workSheetDetail) {
                        // The constructor takes the worksheet detail first, so its order differs
                        // from the order of the zipped sources.
                        return new AppDetailDataWorksheetData(workSheetDetail,workSheetControlPermissions,appDetailData);
                    }
                }).compose(RxUtil.<AppDetailDataWorksheetData>commonWithDialog(mView))
                .compose(this.<AppDetailDataWorksheetData>bindToDestroyEvent())
                .subscribe(new Subscriber<AppDetailDataWorksheetData>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.d(e.getMessage());
                        Toastor.showToast(mView.context(), e.getMessage());
                        mView.finishView();
                    }

                    @Override
                    public void onNext(AppDetailDataWorksheetData appDetailDataWorksheetData) {
                        // A result code other than 1 opens the worksheet row error screen with
                        // that code and the worksheet id, then closes this view; code 1 passes the
                        // combined data and the three ids to createWorkSheet.
                        if(appDetailDataWorksheetData.mWorkSheetDetail.mResultCode != 1){
                            Bundler.workSheetRowErrorActivity(appDetailDataWorksheetData.mWorkSheetDetail.mResultCode)
                                    .mWorksheetId(workSheetId).start(mView.context());
                            mView.finishView();
                        }else {
                            mView.createWorkSheet(appDetailDataWorksheetData, appId, workSheetId,viewId);
                        }
                    }
                });
    }

    /**
     * Opens either the worksheet tab screen or, through getPageName, the custom page screen,
     * depending on the worksheet detail request.
     */
    @Override
    public void getWorkSheetDetailInfoOrCustomPage(final String appId, final String workSheetId, final String viewId,final String currentViewId) {
        mWorkSheetViewData.getAppWorkSheetDetailInfo(workSheetId,true,appId,true).compose(RxUtil.<WorkSheetDetail>common(mView)).compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetDetail>() {
                    @Override
                    public void onError(Throwable e) {
                        // Errors other than errorCode 99999 toast the message and close the view.
                        if(e instanceof APIException){
                            // This path returns without finishView; the view is closed later, in
                            // getPageName's onNext.
                            if(((APIException) e).errorCode == 99999){
                                getPageName(workSheetId);
                                return;
                            }
                        }
                        Toastor.showToast(mView.context(), e.getMessage());
                        mView.finishView();
                    }

                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        // A null detail takes the else branch and opens the tab screen. Only a
                        // non-null detail with result code 4 switches to getPageName.
                        if(workSheetDetail != null && workSheetDetail.mResultCode == 4){
                            getPageName(workSheetId);
                        }else {
                            Bundler.newWorkSheetViewTabActivity(appId, new AppWorkSheet(workSheetId), viewId)
                                    .mCurrentViewId(currentViewId)
                                    .mShareUrl(mView.getShareUrl())
                                    .start(mView.context());
                        }
                    }

                    // In RxJava, onCompleted follows onNext but never follows onError. So the view
                    // closes here after either onNext branch, and is not closed here on the error
                    // paths, which call finishView themselves or leave it to getPageName.
                    @Override
                    public void onCompleted() {
                        mView.finishView();
                    }
                });
    }

    /**
     * Looks up the page name for the id, opens the custom page screen with an AppWorkSheet built
     * from that id and name, then closes the view. Only onNext is overridden, so errors and
     * completion are handled by whatever SimpleSubscriber does.
     */
    private void getPageName(final String workSheetId) {
        mWorkSheetViewData.getPageName(workSheetId).compose(RxUtil.<String>commonWithDialogDelay(mView)).compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<String>(){
                    @Override
                    public void onNext(String pageName) {
                        Bundler.customPageActivity(new AppWorkSheet(workSheetId,pageName)).start(mView.context());
                        mView.finishView();
                    }
                });
    }

    /**
     * Loads the companies and calls showWorkSheetNumDialog for each one whose companyId equals
     * projectId. The loop does not stop at the first match, so duplicate ids show the dialog once
     * per match, and no match shows nothing.
     */
    @Override
    public void getCompanyByIdAndShowDialog(final String projectId) {
        mCompanyViewData.getCompanies().compose(RxUtil.<List<Company>>commonWithDialogDelay(mView)).compose(bindToDestroyEvent())
                .subscribe(new Subscriber<List<Company>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<Company> companies) {
                        for(Company company : companies){
                            if(company.companyId.equals(projectId)){
                                mView.showWorkSheetNumDialog(company);
                            }
                        }
                    }
                });
    }

    @Override
    public void getAppDetail(String appId) {
        mApkViewData.getAppDetail(appId).compose(RxUtil.<AppDetailData>commonWithDialogDelay(mView)).compose(bindToDestroyEvent())
                .subscribe(new Subscriber<AppDetailData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(AppDetailData appDetailData) {

                    }
                });
    }
}
