package com.lorbedor.presentation.ui.camera2.view;

import com.lorbedor.data.model.net.worksheet.WorkSheetOcrOutData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;

import java.util.ArrayList;

/**
 * The preview of the pictures taken for an OCR control, as its presenter reports back to it.
 */
public interface ICamera2PicListPreviewView extends IBaseView {

    /**
     * The control recognises through an outside API: the screen hands the picture on.
     */
    void sendOcrApiEvent(AttachmentUploadInfo uploadInfo);

    void getOcrControlBack(WorkSheetOcrOutData ocrOutData, ArrayList<AttachmentUploadInfo> uploadInfos,
                           WorksheetTemplateControl control);
}
