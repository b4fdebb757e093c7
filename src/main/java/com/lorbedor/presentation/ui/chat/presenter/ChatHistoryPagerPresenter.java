/*
 * Loads a session's stored messages and hands the whole list to the view. getHistory fetches
 * through ChatViewData, applies RxUtil.common with the view and the destroy binding, and the
 * subscriber forwards each emitted list to renderMessages.
 */
package com.lorbedor.presentation.ui.chat.presenter;

import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.chat.view.IChatMessageListView;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.List;

/**
 * Loads every stored message of a session, oldest first.
 */
public class ChatHistoryPagerPresenter<T extends IChatMessageListView> extends BasePresenter<T> implements IChatHistoryPagerPresenter {
    private final ChatViewData mChatViewData;
    private final KnowledgeViewData mKnowledgeViewData;

    public ChatHistoryPagerPresenter(ChatViewData chatViewData, KnowledgeViewData knowledgeViewData) {
        mChatViewData = chatViewData;
        mKnowledgeViewData = knowledgeViewData;
    }

    @Override
    public void getHistory(String sessionId) {
        // Only the session id is passed here, whereas the chat screen's getMessages also passes
        // page 1.
        mChatViewData.getUserOrGroupMessage(sessionId)
                .compose(RxUtil.<List<SessionMsgEntity>>common(mView))
                .compose(this.<List<SessionMsgEntity>>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<List<SessionMsgEntity>>() {
                    @Override
                    public void onNext(List<SessionMsgEntity> messages) {
                        // Each emitted list, empty ones included, goes straight to renderMessages
                        // with no filtering or sorting here.
                        mView.renderMessages(messages);
                    }
                });
    }
}
