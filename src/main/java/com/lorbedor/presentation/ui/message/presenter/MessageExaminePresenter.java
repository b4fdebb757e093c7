/*
 * Stores the message view data and chat data source for the examine screen. Apart from the
 * constructor, everything here is inherited from BasePresenter, which accepts any IBaseView.
 */
package com.lorbedor.presentation.ui.message.presenter;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.domain.viewdata.message.MessageViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

public class MessageExaminePresenter<T extends IBaseView> extends BasePresenter<T> implements IMessageExaminePresenter {
    private final MessageViewData mMessageViewData;
    private final IChatDataSource mChatDataSource;

    public MessageExaminePresenter(MessageViewData messageViewData, IChatDataSource chatDataSource) {
        mMessageViewData = messageViewData;
        mChatDataSource = chatDataSource;
    }
}
