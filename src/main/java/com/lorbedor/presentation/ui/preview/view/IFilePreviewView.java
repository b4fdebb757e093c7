/*
 * Declares the callbacks a file preview screen receives: download progress, completion and
 * failure, stored-record lookups, rename success, the two share views and the company watermark.
 */
package com.lorbedor.presentation.ui.preview.view;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.preview.DownloadRecord;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.presentation.ui.base.IBaseView;

public interface IFilePreviewView extends IBaseView {
    void downloadComplete(String filepath);
    void downloadFailed();
    void editFileNameSuccess(String newFileName,String newExt);

    void updateDownloadProgress(int progress);

    /**
     * Receives the whole DownloadRecord, unlike the image preview callback, which is given a file
     * path and list position.
     */
    void gotDownloadRecord(DownloadRecord downloadRecord);

    void notFindDownload();

    void openKnowledgeFileShareView(Node node);

    void openNormalFileShareView();

    void renderCompanyWaterMartShow(Company company);

    void downloadCompletePrint(String filepath);
}
