/*
 * Presenter for a worksheet row's action panel. It sends requests through four injected data
 * sources and reports every outcome to mView. It loads the row's buttons, worksheet detail and app
 * detail, and the row itself for single-row use. It also deletes and copies rows, starts a
 * workflow for a button, and finds the current company. It loads the sub-table rows a row needs
 * before the view recreates it. Each chain is composed with an RxUtil transformer built from mView
 * and with bindToDestroyEvent before subscribing, and results return through view callbacks.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaeger.library.L;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.workflow.StartWorkFlowProcessBody;
import com.lorbedor.data.model.net.worksheet.CopyRowResult;
import com.lorbedor.data.model.net.worksheet.RowDetailBtns;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetBtnListPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetBtnListView;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func3;
import rx.functions.Func4;
import rx.functions.FuncN;

/**
 * WorkSheetRowDetail相关接口
 */

public class WorkSheetBtnListPresenter<T extends IWorkSheetBtnListView> extends BasePresenter<T> implements IWorkSheetBtnListPresenter {

    /**
     * Shared by all request methods and set only in the constructor. The worksheet source serves
     * rows, buttons, details, deletion, copying and sub-rows; the others serve app detail,
     * workflow start and the company list.
     */
    private final WorksheetViewData mWorkSheetViewData;
    private final APKViewData mApkViewData;
    private final WorkflowViewData mWorkFlowViewData;
    private final CompanyViewData mCompanyViewData;

    /**
     * Zips parallel requests into one RowDetailBtns, so the view gets a single onNext only after
     * every source has emitted. If any source fails, onError only hides the refresh indicator:
     * nothing is rendered and refreshBottomShow is not called.
     */
    @Override
    public void getButtonInfo(String appId, String worksheetId, String viewId, String rowId, final boolean isPiliang) {
        if (isPiliang) { // 如果是批操作 就不获取rowDetail
            // Three sources are zipped here, and the result carries a null row detail, so this
            // branch's onNext never calls renderRowDetailData. A null or empty appId is sent to
            // the detail request as "".
            Observable.zip(mWorkSheetViewData.getWorkSheetBtns(appId, worksheetId, viewId, rowId),
                    mWorkSheetViewData.getAppWorkSheetDetailInfo(worksheetId, true,
                            !TextUtils.isEmpty(appId) ? appId : "",
                            false),
                    mApkViewData.getAppDetail(appId), new Func3<ArrayList<WorkSheetRowBtn>, WorkSheetDetail, AppDetailData, RowDetailBtns>() {
                        @Override
                        public RowDetailBtns call(ArrayList<WorkSheetRowBtn> btnsEntity, WorkSheetDetail entity, AppDetailData appDetailData) {
                            if (btnsEntity != null) {
                                // Drops disabled buttons in place through the iterator, because
                                // removing inside a for-each would throw
                                // ConcurrentModificationException. For example, buttons [A,
                                // B(disable), C] leave [A, C]. A null list is passed on unchanged.
                                Iterator<WorkSheetRowBtn> it =  btnsEntity.iterator();
                                WorkSheetRowBtn btn;
                                while (it.hasNext()){
                                    btn = it.next();
                                    if (btn.disable) {
                                        it.remove();
                                    }
                                }
                            }
                            return new RowDetailBtns(null, entity, btnsEntity, appDetailData);
                        }
                    })
                    .compose(RxUtil.common(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(new Subscriber<RowDetailBtns>() {
                        // Runs after onNext has rendered, so the bottom area is refreshed with the
                        // new buttons in place.
                        @Override
                        public void onCompleted() {
                            mView.hideRefresh();
                            mView.refreshBottomShow();
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.hideRefresh();
                        }

                        @Override
                        public void onNext(RowDetailBtns rowDetailBtns) {
                            mView.renderWorkSheetDetail(rowDetailBtns.mWorkSheetDetail, rowDetailBtns.mAppDetailData);
                            mView.renderRowBtns(rowDetailBtns.mWorkSheetRowBtns);
                        }
                    });
        } else {
            // Adds the row itself as a fourth zipped source. Unlike the branch above, the button
            // list is passed on as delivered, disabled buttons included.
            Observable.zip(mWorkSheetViewData.getRowById(worksheetId, rowId, 1, getString(com.lorbedor.R.string.title), null, null),
                    mWorkSheetViewData.getWorkSheetBtns(appId, worksheetId, viewId, rowId),
                    mWorkSheetViewData.getAppWorkSheetDetailInfo(worksheetId, true, !TextUtils.isEmpty(appId) ? appId : "",
                            false),
                    mApkViewData.getAppDetail(appId), new Func4<RowDetailData, ArrayList<WorkSheetRowBtn>, WorkSheetDetail, AppDetailData, RowDetailBtns>() {
                        @Override
                        public RowDetailBtns call(RowDetailData rowDetailData, ArrayList<WorkSheetRowBtn> btnsEntity, WorkSheetDetail entity, AppDetailData appDetailData) {
                            return new RowDetailBtns(rowDetailData, entity,
                                    btnsEntity, appDetailData);
                        }
                    })
                    .compose(RxUtil.common(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(new Subscriber<RowDetailBtns>() {
                        @Override
                        public void onCompleted() {
                            mView.hideRefresh();
                            mView.refreshBottomShow();
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.hideRefresh();
                        }

                        @Override
                        public void onNext(RowDetailBtns rowDetailBtns) {
                            // Renders in a fixed order: worksheet and app detail first, then
                            // buttons, then the row data.
                            mView.renderWorkSheetDetail(rowDetailBtns.mWorkSheetDetail, rowDetailBtns.mAppDetailData);
                            mView.renderRowBtns(rowDetailBtns.mWorkSheetRowBtns);
                            mView.renderRowDetailData(rowDetailBtns.mRowDetailData);
                        }
                    });
        }
    }

    /**
     * Sends the current socket id from the socket manager along with the delete request. Only a
     * result of exactly 1 calls deletesSuccess with the same rowId; any other value leaves the
     * view unchanged.
     */
    @Override
    public void deleteRow(String worksheetId, final String rowId, String viewId, String appId) {
        mWorkSheetViewData.deleteWorksheetRows(worksheetId, rowId, util().socketManager().getSocketId(), viewId, appId)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        if (integer == 1) {
                            mView.deletesSuccess(rowId);
                        }
                    }
                });
    }


    /**
     * Copies a row and hands the view the copied records. Errors and completion are ignored, so a
     * failed copy gives the view no callback from this subscriber.
     */
    @Override
    public void copyRow(String worksheetId, String rowId) {
        mWorkSheetViewData.copyWorkSheetRow(worksheetId, rowId)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<CopyRowResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(CopyRowResult workSheetRecordHistoryEntity) {
                        // Parses only when the response, its history entity and a non-empty mDatas
                        // array are all present; otherwise the view is not told.
                        if (workSheetRecordHistoryEntity != null &&
                                workSheetRecordHistoryEntity.mWorkSheetRecordHistoryEntity != null &&
                                workSheetRecordHistoryEntity.mWorkSheetRecordHistoryEntity.mDatas != null &&
                                workSheetRecordHistoryEntity.mWorkSheetRecordHistoryEntity.mDatas.length != 0) {
                            // One parser and one Gson instance are reused for every string. Each
                            // string is read as a JSON object and then mapped onto a
                            // WorksheetRecordListEntity.
                            JsonParser parser = new JsonParser();
                            Gson gson = new Gson();
                            ArrayList<WorksheetRecordListEntity> rowDatas = new ArrayList<>();
                            String[] datas = workSheetRecordHistoryEntity.mWorkSheetRecordHistoryEntity.mDatas;
                            for (String json : datas) {
                                JsonObject jsonObject = parser.parse(json).getAsJsonObject();
                                WorksheetRecordListEntity worksheetRecordListEntity = gson.fromJson(jsonObject, WorksheetRecordListEntity.class);
                                rowDatas.add(worksheetRecordListEntity);
                            }
                            if (rowDatas.size() > 0) {
                                // The view receives both the parsed records and the raw history
                                // entity they came from.
                                mView.copyRowSuccess(rowDatas, workSheetRecordHistoryEntity.mWorkSheetRecordHistoryEntity);
                            }
                        }
                    }
                });
    }

    /**
     * Builds the JSON body from the row ids and button, then reports the outcome with the same
     * button. A success value is passed through as emitted, and an error is reported as false, so
     * the view can tell which button's request ended.
     */
    @Override
    public void startProcess(String appId, ArrayList<String> mRowIds, final WorkSheetRowBtn mBtn) {
        RequestBody body = generateStartProcessBody(appId, mRowIds, mBtn);
        mWorkFlowViewData.startProcess(body).compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        L.d("e");
                        mView.startProcessResult(false, mBtn);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        mView.startProcessResult(aBoolean, mBtn);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Finds the company whose companyId equals projectId. The view may receive null when the list
     * is null or empty, or when no company matches. Errors are ignored and the view gets no
     * callback for them.
     */
    @Override
    public void getCurrentCompany(final String projectId) {
        mCompanyViewData.getCompanies().map(new Func1<List<Company>, Company>() {
            @Override
            public Company call(List<Company> companies) {
                if (companies != null && companies.size() > 0) {
                    for (Company company : companies) {
                        if (company.companyId.equals(projectId)) {
                            return company;
                        }
                    }
                }
                return null;
            }
        }).compose(RxUtil.<Company>commonWithDialogDelay(mView))
                .compose(this.<Company>bindToDestroyEvent())
                .subscribe(new Subscriber<Company>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Company company) {
                        mView.renderCompany(company);
                    }
                });
    }

    /**
     * Fills a StartWorkFlowProcessBody and serializes it with a default Gson into a UTF-8 JSON
     * request body. A null rowIds or button leaves that field at its default. A default Gson omits
     * null fields from the JSON output.
     */
    public RequestBody generateStartProcessBody(String appId, ArrayList<String> rowIds,
                                                WorkSheetRowBtn workSheetRowBtn) {
        StartWorkFlowProcessBody body = new StartWorkFlowProcessBody();
        body.appId = appId;
        if (rowIds != null) {
            body.rowIds = rowIds;
        }
        if (workSheetRowBtn != null) {
            body.btnId = workSheetRowBtn.btnId;
        }
        Gson gson = new Gson();
        String json = gson.toJson(body);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * For each received control of type 34, requests its related rows and stores each result
     * through renderRowEntity as it arrives. Only then does it ask the view to recreate the row.
     * Only the controls' type is checked here.
     */
    @Override
    public void checkHasSunRowNeedLoaded(final RowDetailData rowDetailData, String workSheetId) {
        List<Observable<WorkSheetRecordHistoryEntity>> observables = new ArrayList<>();
        for (final WorksheetTemplateControl control : rowDetailData.receiveControls) {
            // control type 34: sub-table rows that must be loaded before recreating the row
            if (control.mType == 34) {
                observables.add(getRowRelationRows(workSheetId, rowDetailData.rowId, control.mControlId, true,
                        control, false, null, false).doOnNext(new Action1<WorkSheetRecordHistoryEntity>() {
                    @Override
                    public void call(WorkSheetRecordHistoryEntity historyEntity) {
                        mWorkSheetViewData.renderRowEntity(historyEntity, control);
                    }
                }));
            }
        }
        // combineLatest emits only after every sub-table request has emitted at least once, so
        // reCreateRowTrue waits for all loads. It can run again if a source emits more than once,
        // and the combined Object is discarded. On error the row is not recreated and only a log
        // call runs. With no type-34 controls, the view is called at once and synchronously.
        if (observables.size() > 0) {
            Observable.combineLatest(observables, new FuncN<Object>() {
                @Override
                public Object call(Object... args) {
                    return new Object();
                }
            }).compose(RxUtil.commonWithDialogDelay(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            mView.reCreateRowTrue(rowDetailData);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            com.mylibs.assist.L.d("");
                        }
                    });
        } else {
            mView.reCreateRowTrue(rowDetailData);
        }
    }
    /**
     * Chains two requests. It first loads the worksheet detail for the control's mDataSource,
     * passing an empty appId, and then uses that detail's template to request the related rows
     * with the fixed arguments 1 and 1000. isFromDraft switches one argument from 1 to 21; if the
     * detail request fails, the row request is never made.
     */
    public Observable<WorkSheetRecordHistoryEntity> getRowRelationRows(final String worksheetId, final String rowId, final String controlId,
                                                                       boolean isGetWorkSheet, final WorksheetTemplateControl relevanceFiledControls,
                                                                       final boolean isLoadMore, final WorksheetTemplateEntity templateEntity, final boolean isFromDraft) {
        return mWorkSheetViewData.getAppWorkSheetDetailInfo(relevanceFiledControls.mDataSource, true, "", true).flatMap(new Func1<WorkSheetDetail, Observable<WorkSheetRecordHistoryEntity>>() {
            @Override
            public Observable<WorkSheetRecordHistoryEntity> call(WorkSheetDetail workSheetDetail) {
                return mWorkSheetViewData.getRowRelationRows(worksheetId, rowId, controlId, 1, 1000, true,
                        relevanceFiledControls, workSheetDetail.template, null, true, isFromDraft ? 21 : 1, null);
            }
        });
    }

    /**
     * Stores the four data sources used by every request method; none is checked for null here.
     */
    public WorkSheetBtnListPresenter(WorksheetViewData mWorkSheetViewData, APKViewData mApkViewData, WorkflowViewData mWorkFlowViewData, CompanyViewData companyViewData) {
        this.mWorkSheetViewData = mWorkSheetViewData;
        this.mApkViewData = mApkViewData;
        this.mWorkFlowViewData = mWorkFlowViewData;
        mCompanyViewData = companyViewData;
    }

}
