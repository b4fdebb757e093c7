/*
 * Drives the worksheet view tab screen through an INewWorkSheetViewTabView. getWorkSheetDetailInfo
 * requests the worksheet detail and the app detail together, hands both to the view, and then
 * writes an action log entry. getWorkSheetBtns fetches a view's row buttons on its own. Every
 * request passes through the RxUtil and bindToDestroyEvent transformers before subscribing, and
 * results reach the screen only through mView.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.actionlog.ActionLogRequestBody;
import com.lorbedor.data.model.net.actionlog.ActionLogRequestParam;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.INewWorkSheetViewTabPresenter;
import com.lorbedor.presentation.ui.worksheet.view.INewWorkSheetViewTabView;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.ArrayList;

import rx.Observable;
import rx.functions.Func2;

/**
 * Loads the worksheet with its template and views, and the app it belongs to (lock and expiry),
 * and logs the visit; loads the custom buttons of a view.
 */
public class NewWorkSheetViewTabPresenter<T extends INewWorkSheetViewTabView> extends BasePresenter<T> implements INewWorkSheetViewTabPresenter {

    private final WorksheetViewData mWorkSheetViewData;
    private final APKViewData mApkViewData;
    private final ActionViewData mActionViewData;

    /**
     * The worksheet and APK data serve the detail load, while the action data is used only for the
     * log entry.
     */
    public NewWorkSheetViewTabPresenter(WorksheetViewData worksheetViewData, APKViewData apkViewData, ActionViewData actionViewData) {
        mWorkSheetViewData = worksheetViewData;
        mApkViewData = apkViewData;
        mActionViewData = actionViewData;
    }

    @Override
    public void getWorkSheetDetailInfo(final String worksheetId, String appId) {
        // zip waits for one item from each request and pairs them, so the view renders once both
        // have arrived; if either request fails, the zipped stream fails and neither the render
        // nor the log runs.
        Observable.zip(mWorkSheetViewData.getAppWorkSheetDetailInfo(worksheetId, true, appId, true), mApkViewData.getAppDetail(appId),
                new Func2<WorkSheetDetail, AppDetailData, Object[]>() {
                    @Override
                    public Object[] call(WorkSheetDetail workSheetDetail, AppDetailData appDetailData) {
                        // The order is fixed: index 0 holds the worksheet detail and index 1 the
                        // app detail, which must match the casts in onNext.
                        return new Object[]{workSheetDetail, appDetailData};
                    }
                })
                .compose(RxUtil.<Object[]>common(mView))
                .compose(this.<Object[]>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Object[]>() {
                    @Override
                    public void onNext(Object[] result) {
                        mView.renderWorkSheetDetail((WorkSheetDetail) result[0], (AppDetailData) result[1]);
                        // The log is written after the render, so a visit is recorded only when
                        // the load succeeds; worksheetId is final so the anonymous subscriber can
                        // read it.
                        addLog(worksheetId);
                    }
                });
    }

    @Override
    public void getWorkSheetBtns(String appId, String worksheetId, String viewId) {
        // The buttons load independently of the detail request, so their result can reach the view
        // before or after it.
        mWorkSheetViewData.getWorkSheetBtns(appId, worksheetId, viewId, "")
                .compose(RxUtil.<ArrayList<WorkSheetRowBtn>>common(mView))
                .compose(this.<ArrayList<WorkSheetRowBtn>>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<ArrayList<WorkSheetRowBtn>>() {
                    @Override
                    public void onNext(ArrayList<WorkSheetRowBtn> workSheetRowBtns) {
                        mView.renderWorkSheetBtns(workSheetRowBtns);
                    }
                });
    }

    private void addLog(String worksheetId) {
        // The call uses RxUtil.commonNoShowError instead of common, and its Boolean result goes to
        // a SimpleSubscriber with no onNext override, so the result is not read here.
        mActionViewData.addLog(ActionLogRequestBody.ActionLogType.WORKSHEET, worksheetId, new ActionLogRequestParam(null, null, null),
                OemTypeEnumBiz.isPrivateAndVersionLowVersion(mView.context(), "4.3.0"))
                .compose(RxUtil.<Boolean>commonNoShowError(mView))
                .compose(this.<Boolean>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>());
    }
}
