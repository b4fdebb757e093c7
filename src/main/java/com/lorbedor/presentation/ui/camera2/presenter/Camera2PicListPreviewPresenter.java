/*
 * Runs OCR on pictures from the camera preview along one of two routes. A control flagged as an
 * OCR API hands its first upload info straight to the view as an event. Otherwise the presenter
 * calls the worksheet OCR service with a loading dialog, binds the call to the destroy event, and
 * passes the result back to the view with the upload infos and control.
 */
package com.lorbedor.presentation.ui.camera2.presenter;

import com.jaeger.library.L;
import com.lorbedor.data.model.net.worksheet.WorkSheetOcrOutData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.camera2.view.ICamera2PicListPreviewView;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;

public class Camera2PicListPreviewPresenter<T extends ICamera2PicListPreviewView> extends BasePresenter<T> implements ICamera2PicListPreviewPresenter {
    private final WorksheetViewData mWorkSheetViewData;

    public Camera2PicListPreviewPresenter(WorksheetViewData data) {
        mWorkSheetViewData = data;
    }

    @Override
    public void startOcr(String workSheetId, String controlId, ArrayList<String> url, ArrayList<AttachmentUploadInfo> qiNiuUploadInfo, WorksheetTemplateControl currentControl) {
        // A null control takes the service route.
        boolean isControlOcrApi = currentControl != null && currentControl.isOcrApi();
        if (isControlOcrApi) {
            // Only the first upload info is sent; an empty list throws IndexOutOfBoundsException.
            mView.sendOcrApiEvent(qiNiuUploadInfo.get(0));
        } else {
            // Older private deployments only support the single-image OCR endpoint
            boolean currentVersionIsLowVersion = OemTypeEnumBiz.isPrivateAndVersionLowVersion(mView.context(), "4.6.0");
            // Below the 4.6.0 threshold only url.get(0) goes to the single-image call; otherwise
            // the whole list and the control go to the V2 call.
            Observable<WorkSheetOcrOutData> observable = currentVersionIsLowVersion ?
                    mWorkSheetViewData.getOcrControl(workSheetId, controlId, url.get(0)) :
                    mWorkSheetViewData.getOcrControlV2(workSheetId, controlId, url, currentControl);
            observable.compose(RxUtil.commonWithDialog(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(new Subscriber<WorkSheetOcrOutData>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            L.d("");
                        }

                        @Override
                        public void onNext(WorkSheetOcrOutData workSheetOcrOutData) {
                            // The upload infos and control come from the startOcr arguments, so
                            // the view gets them back with the result of this call.
                            mView.getOcrControlBack(workSheetOcrOutData, qiNiuUploadInfo, currentControl);
                        }
                    });
        }
    }
}
