/*
 * Declares the one call a picture preview screen makes to have its uploaded pictures recognised
 * for the current OCR control.
 */
package com.lorbedor.presentation.ui.camera2.presenter;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;

import java.util.ArrayList;

public interface ICamera2PicListPreviewPresenter extends IPresenter {

    /**
     * Recognises the uploaded pictures for the OCR control.
     */
    void startOcr(String workSheetId, String controlId, ArrayList<String> url, ArrayList<AttachmentUploadInfo> qiNiuUploadInfo,
                  WorksheetTemplateControl currentControl);
}
