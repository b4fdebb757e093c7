/*
 * Holds the ChatViewData and KnowledgeViewData given at construction as the
 * IChatHistoryTimelinePresenter; all behaviour beyond keeping them comes from BasePresenter.
 */
package com.lorbedor.presentation.ui.chat.presenter;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

public class ChatHistoryTimelinePresenter<T extends IBaseView> extends BasePresenter<T> implements IChatHistoryTimelinePresenter {
    private final ChatViewData mChatViewData;
    private final KnowledgeViewData mKnowledgeViewData;

    public ChatHistoryTimelinePresenter(ChatViewData chatViewData, KnowledgeViewData knowledgeViewData) {
        mChatViewData = chatViewData;
        mKnowledgeViewData = knowledgeViewData;
    }
}
