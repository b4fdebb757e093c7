/*
 * Implements IChatSelectPresenter from the presenter package, holding the ChatViewData it is built
 * with and inheriting the rest from BasePresenter.
 */
package com.lorbedor.presentation.ui.chat.presenter.impl;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.chat.presenter.IChatSelectPresenter;

public class ChatSelectPresenter<T extends IBaseView> extends BasePresenter<T> implements IChatSelectPresenter {
    private final ChatViewData mChatViewData;

    public ChatSelectPresenter(ChatViewData chatViewData) {
        mChatViewData = chatViewData;
    }
}
