package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the push test screen, built on the view data it is given.
 */
public class OwnPushTestPresenter<T extends IBaseView> extends BasePresenter<T> implements IOwnPushTestPresenter {

    private final ChatViewData mChatViewData;

    public OwnPushTestPresenter(ChatViewData chatViewData) {
        mChatViewData = chatViewData;
    }
}
