/*
 * Keeps the given ChatViewData as the IChatFilePresenter, with all other behaviour inherited from
 * BasePresenter.
 */
package com.lorbedor.presentation.ui.chat.presenter;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

public class ChatFilePresenter<T extends IBaseView> extends BasePresenter<T> implements IChatFilePresenter {
    private final ChatViewData mChatViewData;

    public ChatFilePresenter(ChatViewData chatViewData) {
        mChatViewData = chatViewData;
    }
}
