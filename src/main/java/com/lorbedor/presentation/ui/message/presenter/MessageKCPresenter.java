/*
 * Stores the message view data, the chat data source and KnowledgeViewData for the KC screen.
 * Apart from the constructor, which assigns all three fields, the class relies entirely on
 * BasePresenter's handling of any IBaseView.
 */
package com.lorbedor.presentation.ui.message.presenter;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.message.MessageViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

public class MessageKCPresenter<T extends IBaseView> extends BasePresenter<T> implements IMessageKCPresenter {
    private final MessageViewData mMessageViewData;
    private final IChatDataSource mChatDataSource;
    private final KnowledgeViewData mKnowledgeViewData;

    public MessageKCPresenter(MessageViewData messageViewData, IChatDataSource chatDataSource, KnowledgeViewData knowledgeViewData) {
        mMessageViewData = messageViewData;
        mChatDataSource = chatDataSource;
        mKnowledgeViewData = knowledgeViewData;
    }
}
