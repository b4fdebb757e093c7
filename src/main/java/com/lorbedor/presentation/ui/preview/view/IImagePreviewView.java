package com.lorbedor.presentation.ui.preview.view;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.io.File;

/**
 * The image preview screen, as its presenter reports back to it.
 */
public interface IImagePreviewView extends IBaseView {

    /**
     * The picture was saved to this device and can now be edited.
     */
    void editFile(File file);

    void editFileNameSuccess(String newFileName, String newExt);

    /**
     * A download of the video at position is already on this device.
     */
    void gotDownloadRecord(String filePath, int position);

    void openKnowledgeImageShareView(Node node);

    void openNormalImageShareView();

    void renderCompanyWaterMartShow(Company company);
}
