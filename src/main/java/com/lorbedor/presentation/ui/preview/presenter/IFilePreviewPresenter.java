/*
 * Contract the file preview screen calls into: downloading a file for viewing or printing, saving
 * it to the knowledge tree, recording and checking earlier downloads, sharing, renaming an
 * attachment and reading watermark settings. In FilePreviewPresenter, results come back through
 * view callbacks; getUserWaterMark is the one synchronous return.
 */
package com.lorbedor.presentation.ui.preview.presenter;

import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.worksheet.EditFileNameParam;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.preview.model.PreviewFile;

public interface IFilePreviewPresenter extends IPresenter {
    void downloadFileAndPrint(String fileUrl, String fileName, long fileSize);

    void downloadFile(String fileUrl, String fileName, long fileSize);

    void saveFileToKC(String fileTitle, String fileUrl, long fileSize, Node selectedNode);

    void saveDownloadRecord(String url, String filePath);

    void checkDownloadRecord(String url);

    void shareFile(PreviewFile previewFile);

    void checkProjectEanbledWaterMark(String projectId);

    String getUserWaterMark();

    void editFileName(EditFileNameParam editFileNameParam, String fileId, String newFileName, String ext);
}
