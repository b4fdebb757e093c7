/*
 * Lets the user pick a print template for a worksheet row and opens it as a Word preview, a PDF
 * preview or a code print. getModelList loads the templates into the view. getPrintWordPath and
 * getPrintPdfPath build preview URLs locally from NetConstant.API. getPrintWordPdfPathByNet reuses
 * URLs cached on the template model or fetches them once and stores them there.
 * getCodePrintAndIntoPrint merges row details with code-print data, adding a share link when the
 * template config asks for one, and addLog records an action; every chain is composed with the
 * presenter's destroy binding.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import android.text.TextUtils;

import com.lorbedor.data.model.net.actionlog.ActionLogRequestParam;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetPrintModel;
import com.lorbedor.data.net.common.NetConstant;
import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectRowPrintExportModelPresenter;
import com.lorbedor.presentation.ui.worksheet.view.ISelectRowPrintExportModelView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func2;

public class SelectRowPrintExportModelPresenter<T extends ISelectRowPrintExportModelView> extends BasePresenter<T> implements ISelectRowPrintExportModelPresenter {

    private final WorksheetViewData mWorkSheetViewData;
    private final ActionViewData mActionViewData;

    public SelectRowPrintExportModelPresenter(WorksheetViewData workSheetViewData, ActionViewData actionViewData) {
        this.mWorkSheetViewData = workSheetViewData;
        this.mActionViewData = actionViewData;
    }

    @Override
    public void getModelList(String worksheetId, String viewId) {
        // The template list reaches the view only through onNext, as one whole list; the third
        // argument is fixed at 2 for every call.
        mWorkSheetViewData.getPrintList(worksheetId, viewId, 2)
                .compose(RxUtil.common(mView))
                .compose(this.bindToDestroyEvent())
                .subscribe(new Subscriber<ArrayList<WorkSheetPrintModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ArrayList<WorkSheetPrintModel> models) {
                        mView.renderModelList(models);
                    }
                });
    }

    @Override
    public void getPrintWordPath(String id, String appId, String worksheetId, String rowId, String projectId, String viewId) {
        // viewId is accepted but not used in the URL.
        StringBuilder urlBuilder = getWordPreviewUrl(id, appId, worksheetId, rowId, projectId);
        mView.intoWordPreview(urlBuilder.toString(), id);
    }

    private StringBuilder getWordPreviewUrl(String id, String appId, String worksheetId, String rowId, String projectId) {
        StringBuilder urlBuilder = new StringBuilder();
        String url = NetConstant.API;
        if (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        if (url.endsWith("/api")) {
            url = url.substring(0, url.lastIndexOf("/api"));
        }
        urlBuilder.append(url);
        // Restores the single separator removed above, so the endpoint path is not glued onto the
        // host.
        if (!url.endsWith("/")) {
            urlBuilder.append("/");
        }
        urlBuilder.append("excelapi/ExportWord/ExportWord?")
                .append("id="+id)
                .append("&worksheetId="+worksheetId)
                .append("&rowId="+rowId)
                .append("&appId="+appId)
                .append("&projectId="+projectId)
                .append("&accountId="+getCurUserAccountId());
        return urlBuilder;
    }

    @Override
    public void getPrintPdfPath(String id, String appId, String worksheetId, String rowId, String projectId, String viewId) {
        // The Word export URL becomes the file source for the PDF viewer, so the PDF path depends
        // on the same API root and query layout as the Word path.
        String previewUrl = getWordPreviewUrl(id, appId, worksheetId, rowId, projectId).toString();
        // The export URL is encoded twice because it sits inside a parameter value that is itself
        // already encoded; a "&" becomes "%26" and then "%2526", so its own query does not split
        // the outer one.
        String url = "https://docview.example/"
                + "wv/WordViewer/request.pdf?"
                + "WOPIsrc=" + "https%3A%2F%2Fdocview%2Eexample%2Foh%2Fwopi%2Ffiles%2F%40%2FwFileId%3FwFileId%3D" + encodeURIComponent(encodeURIComponent(previewUrl))
                + "&access_token=1"
                + "&access_token_ttl=0"
                + "&z=YOUR_DOCVIEW_TOKEN"
                + "&type=" + "printpdf";
        mView.intoPdfPreview(url, id);
    }

    /**
     * URLEncoder uses form encoding, so a space becomes "+"; if UTF-8 were rejected the string is
     * returned unencoded instead of throwing.
     */
    private String encodeURIComponent(String s) {
        String result;
        try {
            result = URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            result = s;
        }
        return result;
    }

    /**
     *  type: 0 pdf 1 word
     */
    @Override
    public void getPrintWordPdfPathByNet(WorkSheetPrintModel model, String appId, String worksheetId, String rowId, String projectId, int type) {
        // A cached URL on the model skips the network; any type other than 0 or 1 always goes to
        // the server, and onNext then does nothing with the result.
        if (model == null)return;
        if (type == 0 && !TextUtils.isEmpty(model.mPrintPdfUrl)) {
            mView.intoPdfPreview(model.mPrintPdfUrl, model.mId);
            return;
        }
        if (type == 1 && !TextUtils.isEmpty(model.mPrintWordUrl)) {
            mView.intoWordPreview(model.mPrintWordUrl, model.mId);
            return;
        }
        mWorkSheetViewData.getWorkSheetPrintUrl(model.mId, appId, worksheetId, rowId, projectId, type)
                .compose(RxUtil.commonWithDialogDelay((mView)))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String url) {
                        // Storing the URL on the model lets a later call with the same model take
                        // the cached branch above.
                        if (type == 0) {
                            model.mPrintPdfUrl = url;
                            mView.intoPdfPreview(url, model.mId);
                        } else if (type == 1) {
                            model.mPrintWordUrl = url;
                            mView.intoWordPreview(url, model.mId);
                        }
                    }
                });
    }

    @Override
    public void addLog(String worksheetId, String rowId, String id) {
        // Fire-and-forget log: the result is ignored, and the last flag comes from an OEM and
        // version check against "4.3.0"; the action code 6 is passed as is.
        mActionViewData.addLog(6,
                worksheetId,
                new ActionLogRequestParam(id, rowId, null),
                OemTypeEnumBiz.isPrivateAndVersionLowVersion(mView.context(), "4.3.0"))
                .compose(RxUtil.commonNoShowError(mView))
                .compose(this.bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }
                });
    }

    @Override
    public void getCodePrintAndIntoPrint(WorkSheetPrintModel selectedModel, String appId, String worksheetId, String rowId, String viewId) {
        //获取行记录详情
        Observable<RowDetailData> row = mWorkSheetViewData.getRowById(worksheetId,
                rowId,
                1,
                "",
                appId,
                null);
        // zip emits only once both the row request and the code-print request have produced a
        // value, pairing them in order.
        Observable<WorkSheetPrintModel> printDataObservable = mWorkSheetViewData.getCodePrint(selectedModel);
        Observable.zip(row, printDataObservable, new Func2<RowDetailData, WorkSheetPrintModel, WorkSheetPrintModel>() {
            @Override
            public WorkSheetPrintModel call(RowDetailData rowDetails, WorkSheetPrintModel workSheetPrintModel) {
                // Any existing rowDetails on the print model are replaced by a list holding only
                // this row.
                workSheetPrintModel.rowDetails = new ArrayList<>();
                workSheetPrintModel.rowDetails.add(rowDetails);
                return workSheetPrintModel;
            }
        })
                .flatMap(model -> {
                    // Only templates whose config has source type 1 and source URL type 2 trigger
                    // the extra share-link request; all others pass through unchanged.
                    if (model != null
                            && model.config != null
                            && model.config.getSourceType() == 1
                            && model.config.getSourceUrlType() == 2) {
                        // The share type argument is 2 when rowId is non-empty and 1 otherwise.
                        return mWorkSheetViewData.getWorksheetShareUrl(worksheetId,
                                rowId,
                                !TextUtils.isEmpty(rowId) ? 2 : 1,
                                appId,
                                viewId)
                                .map(url -> {
                                    //获取分享链接并写入行记录
                                    RowDetailData detailByRow = WorkSheetControlUtils.getRowDetailById(model.rowDetails, rowId);
                                    // If no detail matches rowId, the model is still emitted, just
                                    // without a publicShareUrl.
                                    if (detailByRow != null) {
                                        detailByRow.publicShareUrl = url;
                                    }
                                    return model;
                                });
                    }
                    return Observable.just(model);
                })
                .compose(RxUtil.commonWithDialogDelay(mView))
                .compose(this.bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetPrintModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(WorkSheetPrintModel printModel) {
                        // The view receives the merged model only after the optional share-link
                        // step has finished.
                        mView.intoPrint(printModel);
                    }
                });

    }
}
