/*
 * Keeps the ChatViewData and GroupViewData passed in as the IChatListPresenter, relying on
 * BasePresenter for everything else.
 */
package com.lorbedor.presentation.ui.chat.presenter;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

public class ChatListPresenter<T extends IBaseView> extends BasePresenter<T> implements IChatListPresenter {
    private final ChatViewData mChatViewData;
    private final GroupViewData mGroupViewData;

    public ChatListPresenter(ChatViewData chatViewData, GroupViewData groupViewData) {
        mChatViewData = chatViewData;
        mGroupViewData = groupViewData;
    }
}
