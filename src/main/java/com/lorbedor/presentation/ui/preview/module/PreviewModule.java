/*
 * Declares how Dagger builds the five presenters used by the preview screens, binding each
 * concrete presenter to its interface type so injection points depend only on the interface. Every
 * provider method carries @PerActivity, so within a component of that scope Dagger reuses one
 * presenter per binding instead of calling the method again. The view-data arguments are resolved
 * by Dagger from other bindings before each method runs. The factory classes beside this module
 * call these methods and reject a null result.
 */
package com.lorbedor.presentation.ui.preview.module;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.preview.PreviewViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.preview.presenter.FilePreviewPresenter;
import com.lorbedor.presentation.ui.preview.presenter.H5FilePreviewPresenter;
import com.lorbedor.presentation.ui.preview.presenter.IFilePreviewPresenter;
import com.lorbedor.presentation.ui.preview.presenter.IH5FilePreviewPresenter;
import com.lorbedor.presentation.ui.preview.presenter.IImageAlbumPresenter;
import com.lorbedor.presentation.ui.preview.presenter.IImagePreviewPresenter;
import com.lorbedor.presentation.ui.preview.presenter.IImgEditPresenter;
import com.lorbedor.presentation.ui.preview.presenter.ImageAlbumPresenter;
import com.lorbedor.presentation.ui.preview.presenter.ImagePreviewPresenter;
import com.lorbedor.presentation.ui.preview.presenter.ImgEditPresenter;

import dagger.Provides;

@dagger.Module
public class PreviewModule {

    /**
     * Image preview and file preview receive the same four view-data objects in the same order:
     * knowledge, preview, worksheet, company.
     */
    @Provides
    @PerActivity
    IImagePreviewPresenter provideImagePreviewPresenter(
            KnowledgeViewData knowledgeViewData,
            PreviewViewData previewViewData,
            WorksheetViewData worksheetViewData,
            CompanyViewData companyViewData
    ) {
        return new ImagePreviewPresenter<>(knowledgeViewData, previewViewData, worksheetViewData, companyViewData);
    }

    /**
     * Takes no arguments, so Dagger can build the album presenter without resolving any view data
     * first.
     */
    @Provides
    @PerActivity
    IImageAlbumPresenter provideImageAlbumPresenter() {
        return new ImageAlbumPresenter<>();
    }

    @Provides
    @PerActivity
    IFilePreviewPresenter provideFilePresenterPresenter(
            KnowledgeViewData knowledgeViewData,
            PreviewViewData previewViewData,
            WorksheetViewData worksheetViewData,
            CompanyViewData companyViewData
    ) {
        return new FilePreviewPresenter<>(knowledgeViewData, previewViewData, worksheetViewData, companyViewData);
    }

    /**
     * The image-edit and H5 preview bindings ask for chat view data in place of the worksheet and
     * company data the other two presenters receive.
     */
    @Provides
    @PerActivity
    IImgEditPresenter provideIImgEditPresenter(
            KnowledgeViewData knowledgeViewData,
            PreviewViewData previewViewData,
            ChatViewData chatViewData
    ) {
        return new ImgEditPresenter<>(knowledgeViewData, previewViewData, chatViewData);
    }

    @Provides
    @PerActivity
    IH5FilePreviewPresenter provideIH5FilePreviewPresenter(
            KnowledgeViewData knowledgeViewData,
            PreviewViewData previewViewData,
            ChatViewData chatViewData
    ) {
        return new H5FilePreviewPresenter<>();
    }
}
