/*
 * Presenter that receives the knowledge, preview and chat view data through its constructor and
 * keeps each in a final field. It declares no methods, so its behaviour is that of BasePresenter,
 * working with any IBaseView.
 */
package com.lorbedor.presentation.ui.preview.presenter;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.preview.PreviewViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

public class ImgEditPresenter<T extends IBaseView> extends BasePresenter<T> implements IImgEditPresenter {
    private final KnowledgeViewData mKnowledgeViewData;
    private final PreviewViewData mPreviewViewData;
    private final ChatViewData mChatViewData;

    public ImgEditPresenter(KnowledgeViewData knowledgeViewData, PreviewViewData previewViewData, ChatViewData chatViewData) {
        mKnowledgeViewData = knowledgeViewData;
        mPreviewViewData = previewViewData;
        mChatViewData = chatViewData;
    }
}
