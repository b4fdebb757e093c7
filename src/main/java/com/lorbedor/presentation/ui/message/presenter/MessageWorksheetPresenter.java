/*
 * Presenter for a message worksheet screen, typed to its view T through BasePresenter; it receives
 * the message view data and a chat data source at construction and keeps both in final fields.
 */
package com.lorbedor.presentation.ui.message.presenter;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.domain.viewdata.message.MessageViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.base.IPresenter;

public class MessageWorksheetPresenter<T extends IBaseView> extends BasePresenter<T> implements IPresenter {
    private final MessageViewData mMessageViewData;
    private final IChatDataSource mChatDataSource;

    public MessageWorksheetPresenter(MessageViewData messageViewData, IChatDataSource chatDataSource) {
        mMessageViewData = messageViewData;
        mChatDataSource = chatDataSource;
    }
}
