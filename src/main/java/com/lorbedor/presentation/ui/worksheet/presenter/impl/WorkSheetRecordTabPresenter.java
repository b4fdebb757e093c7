/*
 * Drives the worksheet record detail screen by loading the worksheet definition, the row, its
 * buttons, field permissions, comment count and app detail from the injected view-data sources,
 * and pushing each result to mView. Each request is composed with an RxUtil transformer for the
 * view and bound to the presenter's destroy event. getWorkFlowDetail hands its filtered row to
 * getWorkSheetInfo, which renders the worksheet first and the row after it. getWorkSheetInfo may
 * also call loadAppDetail, and it calls getCommentNum once its stream completes. Row results are
 * filtered by read permissions and by view hidden-control lists before they reach the view.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import android.text.TextUtils;

import com.jaeger.library.L;
import com.lorbedor.R;
import com.lorbedor.app.utils.PackageUtil;
import com.lorbedor.data.exception.APIException;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.actionlog.ActionLogRequestParam;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.discussion.DiscussionData;
import com.lorbedor.data.model.net.workflow.WorkflowFormProperties;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordTabPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordeDetailTabView;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.ArrayList;
import java.util.Iterator;

import rx.Observable;
import rx.Subscriber;

/**
 * Presenter for a record detail tab; T is the view contract that every callback writes to through
 * mView, and each public method starts its own independent request.
 */
public class WorkSheetRecordTabPresenter<T extends IWorkSheetRecordeDetailTabView> extends BasePresenter<T> implements IWorkSheetRecordTabPresenter {
    private final WorksheetViewData mWorkSheetViewData;


    private final APKViewData mApkViewData;

    private final ActionViewData mActionViewData;
    private DiscussionViewData mDiscussionViewData;

    public WorkSheetRecordTabPresenter(WorksheetViewData workSheetViewData,APKViewData apkViewData,
                                       DiscussionViewData discussionViewData, ActionViewData actionViewData) {
        mWorkSheetViewData = workSheetViewData;
        mApkViewData = apkViewData;
        mDiscussionViewData = discussionViewData;
        mActionViewData = actionViewData;
    }

    /**
     * Uses the caller's WorkSheetDetail as a one-item stream when one is given, otherwise fetches
     * it by worksheet id, passing an empty app id when appId is null or empty. isGetDetail turns
     * on result-code checking and app-detail loading. isFirstGetDetail makes the view run
     * initAddData whether the load succeeds or fails. renderRowDetail, when present, is rendered
     * only after the worksheet detail has been rendered.
     */
    @Override
    public void getWorkSheetInfo(String worksheetId, String appId,
            boolean isGetDetail, RowDetailData renderRowDetail, boolean needGetComment, WorkSheetDetail worksheetDetail, boolean isFirstGetDetail) {
        Observable<WorkSheetDetail> worksheetDetailObservable;
        if (worksheetDetail != null) {
            worksheetDetailObservable = Observable.just(worksheetDetail);
        } else {
            worksheetDetailObservable = mWorkSheetViewData.getAppWorkSheetDetailInfo(worksheetId, true, TextUtils.isEmpty(appId) ? "" : appId, true);
        }
        worksheetDetailObservable
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetDetail>() {
                               @Override
                               public void onCompleted() {
                                   // The comment count is requested once the stream completes,
                                   // keyed as worksheetId|rowId, e.g. "ws1|r9". Because completion
                                   // follows onNext, this also runs after the early return on a
                                   // bad result code.
                                   if (needGetComment) {
                                       getCommentNum(worksheetId + "|" + mView.getRowId());
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   L.d("");
                                   // Only on a detail load, an error whose message equals this
                                   // exact null-reference text for Contact.contactId sends the
                                   // view to error screen 4. Any other error only reaches the
                                   // isFirstGetDetail step below.
                                   if (isGetDetail && "Attempt to read from field 'java.lang.String com.lorbedor.data.model.local.Contact.contactId' on a null object reference".equals(e.getMessage())) {
                                       mView.intoErrorActivity(4);
                                   }
                                   if (isFirstGetDetail) {
                                       mView.initAddData();
                                   }
                               }

                               @Override
                               public void onNext(WorkSheetDetail worksheetDetail) {
                                   // On a detail load, a result code other than 1 is passed to the
                                   // error screen and all rendering is skipped, including
                                   // initAddData.
                                   if (isGetDetail && worksheetDetail.mResultCode != 1) {
                                       mView.intoErrorActivity(worksheetDetail.mResultCode);
                                       return;
                                   }
                                   // App detail is fetched only for detail loads; loadAppDetail
                                   // itself skips the request if the view already holds one.
                                   if (isGetDetail) {
                                       loadAppDetail(worksheetDetail.appId);
                                   }
                                   mView.renderWorkSheetDetail(worksheetDetail, isGetDetail);
                                   if (isFirstGetDetail) {
                                       mView.initAddData();
                                   }
                                   if (renderRowDetail!=null) {
                                       mView.renderDetail(renderRowDetail,false);
                                   }
                               }
                           }
                );
    }

    /**
     * Requests app detail only when appId is non-empty and the view has none yet, so repeated
     * worksheet loads do not fetch it again. An APIException with code 300006 calls needLoadUrl on
     * the view; every other error is dropped.
     */
    @Override
    public void loadAppDetail(String appId) {
        if (!TextUtils.isEmpty(appId) && mView.getAppDetailData() == null) {
            mApkViewData.getAppDetail(appId)
                    .compose(RxUtil.<AppDetailData>applyAsySchedulers())
                    .compose(RxUtil.common(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(new Subscriber<AppDetailData>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof APIException) {
                                if (((APIException) e).errorCode == 300006) {
                                    mView.needLoadUrl();
                                }
                            }
                        }

                        @Override
                        public void onNext(AppDetailData appDetailData) {
                            mView.renderAppDetail(appDetailData);
                        }
                    });
        }
    }

    /**
     * Fetches one row and strips or flags the controls the user may not see, then renders it.
     * needLoadWrokSheet is true when the supplied detail has no template controls, so
     * newGetRowDetail is told to load the template itself; otherwise the existing control list is
     * passed along. When getButton is true, the view id is sent as an empty string.
     */
    @Override
    public void getRowById(String worksheetId, String rowId, int newOld, String appId, String viewId, boolean isFromWorkFlow, WorkSheetView workSheetView, boolean getButton,boolean isRefershRelevance, WorkSheetDetail worksheetDetail) {
        boolean needLoadWrokSheet;
        if (worksheetDetail == null || worksheetDetail.template == null || worksheetDetail.template.getControls() == null
                || worksheetDetail.template.getControls().isEmpty()) {
            needLoadWrokSheet = true;
        } else {
            needLoadWrokSheet = false;
        }

        Observable<RowDetailData> rowObservable;
        // When OemTypeEnumBiz.isPrivateAndVersionLowVersion holds for "4.7.0", the older
        // getRowById call is used, and it receives no template controls. Otherwise newGetRowDetail
        // gets them.
        if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(mView.context(), "4.7.0")) {
            rowObservable = mWorkSheetViewData.getRowById(worksheetId, rowId, newOld, getString(R.string.title), appId,getButton? "" : viewId);
        } else {
            rowObservable = mWorkSheetViewData.newGetRowDetail(worksheetId, rowId, newOld,appId,getButton ? "" : viewId,
                    false, needLoadWrokSheet, worksheetDetail != null && worksheetDetail.template != null ? worksheetDetail.template.mControls : new ArrayList<WorksheetTemplateControl>(), getString(R.string.title));
        }
        rowObservable.compose(RxUtil.<RowDetailData>common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<RowDetailData>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed row load only dismisses the loading dialog; nothing is
                        // rendered.
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onNext(RowDetailData rowDetailData) {
                        // Rows opened from a workflow are rendered even with a result code other
                        // than 1; in all other cases that code goes to the error screen.
                        if (!isFromWorkFlow && rowDetailData.resultCode != 1) {
                            mView.intoErrorActivity(rowDetailData.resultCode);
                            return;
                        }
                        // For each permission marked notRead, any control whose id equals the
                        // permission's control id, or whose mDataSource contains it, is removed
                        // from receiveControls. Controls with mAttribute 1 stay in the list and
                        // are flagged needRemove instead. Removal goes through the Iterator so the
                        // list can shrink while it is being walked.
                        if (rowDetailData.controlPermissions != null && rowDetailData.controlPermissions.size() > 0) {
                            for (WorkSheetControlPermission controlPermission : rowDetailData.controlPermissions) {
                                if (controlPermission.notRead) {
                                    Iterator<WorksheetTemplateControl> iterator = rowDetailData.receiveControls.iterator();
                                    while (iterator.hasNext()) {
                                        WorksheetTemplateControl control = iterator.next();
                                        if (control.mControlId.equals(controlPermission.controlId) || control.mDataSource.contains(controlPermission.controlId)) {
                                            if (control.mAttribute != 1) {
                                                iterator.remove();
                                            } else {
                                                control.needRemove = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }


                        // Controls listed as hidden in the passed view are flagged needRemove when
                        // mAttribute is 1. Every matching control also has the first character of
                        // its field permission forced to "0": "111" becomes "011", and an empty
                        // permission becomes "011".
                        if (workSheetView != null && workSheetView.mHideControlIds != null && !workSheetView.mHideControlIds.isEmpty()) {
                            for (String hideControl : workSheetView.mHideControlIds) {
                                for (WorksheetTemplateControl control : rowDetailData.receiveControls) {
                                    if (control.mControlId.equals(hideControl) && control.mAttribute == 1) {
                                        control.needRemove = true;
                                    }
                                    if (control.mControlId.equals(hideControl)) {
                                        if (!TextUtils.isEmpty(control.fieldPermission)) {
                                            String fieldPermission = control.fieldPermission.substring(1, control.fieldPermission.length());
                                            control.fieldPermission = "0" + fieldPermission;
                                        } else {
                                            control.fieldPermission = "011";
                                        }
                                    }
                                }
                            }
                        }

                        mView.renderDetail(rowDetailData,isRefershRelevance);
                    }
                });
    }

    /**
     * Loads the row's buttons for the given app, worksheet, view and row and hands the list to the
     * view. On failure renderBtns is simply not called.
     */
    @Override
    public void getButtonInfo(String appId, String worksheetId, String viewId, String rowId) {
        mWorkSheetViewData.getWorkSheetBtns(appId, worksheetId, viewId, rowId)
                .compose(RxUtil.<ArrayList<WorkSheetRowBtn>>common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<ArrayList<WorkSheetRowBtn>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(ArrayList<WorkSheetRowBtn> workSheetRowBtns) {
                        mView.renderBtns(workSheetRowBtns);
                    }
                });
    }

    /**
     * Queries discussions for sourceId, which getWorkSheetInfo builds as worksheetId|rowId,
     * together with the app's version name. Only the total count from the response is rendered,
     * and no onError is overridden here.
     */
    @Override
    public void getCommentNum(String sourceId) {
        mDiscussionViewData.getDiscussions(sourceId, 8, 1, 20, false, PackageUtil.getVersionName(mView.context()))
                .compose(RxUtil.<DiscussionData>common(mView))
                .compose(this.<DiscussionData>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<DiscussionData>() {
                    @Override
                    public void onNext(DiscussionData discussionData) {
                        mView.renderCommentCount(discussionData.count);
                    }
                });
    }

    /**
     * Fetches per-control permissions for a worksheet view and passes the raw list to the view;
     * unlike getRowById, it filters nothing itself.
     */
    @Override
    public void getViewFieldPermission(String worksheetId, String appId, String workSheetViewId) {
        mWorkSheetViewData.getViewFieldPermission(worksheetId, appId, workSheetViewId)
                .compose(RxUtil.<ArrayList<WorkSheetControlPermission>>common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<ArrayList<WorkSheetControlPermission>>() {
                    @Override
                    public void onNext(ArrayList<WorkSheetControlPermission> workSheetControlPermissions) {
                        mView.renderWorksheetFiledPermission(workSheetControlPermissions);
                    }
                });
    }

    /**
     * Loads a workflow's row through commonWithDialog and applies the same notRead filtering as
     * getRowById. Hidden controls are then taken from the row's own view rather than from a
     * passed-in one.
     */
    @Override
    public void getWorkFlowDetail(String sourceId, String workId, final ArrayList<WorkflowFormProperties> workflowFormProperties) {
        mWorkSheetViewData.getWorkFlowRowById(9, sourceId, workId)
                .compose(RxUtil.<RowDetailData>commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<RowDetailData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(RowDetailData rowDetailData) {
                        // Same removal rule as in getRowById: matching controls leave
                        // receiveControls unless mAttribute is 1, in which case they are flagged
                        // needRemove.
                        if (rowDetailData.controlPermissions != null && rowDetailData.controlPermissions.size() > 0) {
                            for (WorkSheetControlPermission controlPermission : rowDetailData.controlPermissions) {
                                if (controlPermission.notRead) {
                                    Iterator<WorksheetTemplateControl> iterator = rowDetailData.receiveControls.iterator();
                                    while (iterator.hasNext()) {
                                        WorksheetTemplateControl control = iterator.next();
                                        if (control.mControlId.equals(controlPermission.controlId) || control.mDataSource.contains(controlPermission.controlId)) {
                                            if (control.mAttribute != 1) {
                                                iterator.remove();
                                            } else {
                                                control.needRemove = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Here hidden controls are only flagged, and only when mAttribute is 1.
                        // Unlike getRowById, their fieldPermission is left unchanged.
                        if (rowDetailData.mWorkSheetView != null && rowDetailData.mWorkSheetView.mHideControlIds != null && !rowDetailData.mWorkSheetView.mHideControlIds.isEmpty()) {
                            for (String hideControl : rowDetailData.mWorkSheetView.mHideControlIds) {
                                for (WorksheetTemplateControl control : rowDetailData.receiveControls) {
                                    if (control.mControlId.equals(hideControl) && control.mAttribute == 1) {
                                        control.needRemove = true;
                                    }

                                }
                            }
                        }
                        // The worksheet is then fetched fresh, with no cached detail, and with
                        // isGetDetail false, so result codes are not checked and app detail is not
                        // loaded. The filtered row is rendered after it, and the comment count is
                        // requested on completion.
                        getWorkSheetInfo(rowDetailData.worksheetId, "", false, rowDetailData, true, null, false);
                    }
                });
    }

    /**
     * Records an action log entry for the row, sending a param that carries only rowId; the last
     * argument is the result of OemTypeEnumBiz's "4.3.0" check. commonNoShowError is used and
     * every callback is empty, so the outcome never reaches the view.
     */
    @Override
    public void addLog(String worksheetId, String rowId) {
        ActionLogRequestParam data = new ActionLogRequestParam(null,rowId,null);
        mActionViewData.addLog(4, worksheetId, data, OemTypeEnumBiz.isPrivateAndVersionLowVersion(mView.context(), "4.3.0"))
                .compose(RxUtil.<Boolean>commonNoShowError(mView))
                .compose(this.<Boolean>bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }
                });
    }
}
