/*
 * Contract for an image preview presenter: opening an image, saving it locally with or without
 * editing, saving it into the knowledge tree, checking earlier downloads, sharing, renaming an
 * attachment and reading watermark settings.
 */
package com.lorbedor.presentation.ui.preview.presenter;

import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.worksheet.EditFileNameParam;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.preview.model.PreviewImage;

import java.util.List;

public interface IImagePreviewPresenter extends IPresenter {

    void openImage(String url, String callbackUrl);

    void saveImageToLocal(String url, String callbackUrl);

    void saveImageToLocalAndEdit(String imageUrl, String callbackUrl);

    void saveImageToKC(String imageTitle, String imageUrl, long imageFileSize,
                       Node selectedNode);

    /**
     * Checks download records for a whole list of images.
     */
    void checkDownloadRecord(List<PreviewImage> image);

    /**
     * Checks the download record for one URL, with position identifying which image it belongs to.
     */
    void checkDownloadRecord(String url, int position);

    void shareImage(PreviewImage data);

    void checkProjectEanbledWaterMark(String projectId);

    String getUserWaterMark();

    void editFileName(EditFileNameParam editFileNameParam, String fileId, String newFileName, String ext);
}
