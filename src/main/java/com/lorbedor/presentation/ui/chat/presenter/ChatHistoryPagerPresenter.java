package com.lorbedor.presentation.ui.chat.presenter;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

public class ChatHistoryPagerPresenter<T extends IBaseView> extends BasePresenter<T> implements IChatHistoryPagerPresenter {
    private final ChatViewData mChatViewData;
    private final KnowledgeViewData mKnowledgeViewData;

    public ChatHistoryPagerPresenter(ChatViewData chatViewData, KnowledgeViewData knowledgeViewData) {
        mChatViewData = chatViewData;
        mKnowledgeViewData = knowledgeViewData;
    }
}
