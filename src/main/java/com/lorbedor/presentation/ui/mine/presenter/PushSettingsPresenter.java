package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the push settings screen, built on the view data it is given.
 */
public class PushSettingsPresenter<T extends IBaseView> extends BasePresenter<T> implements IPushSettingsPresenter {

    private final ChatViewData mChatViewData;

    public PushSettingsPresenter(ChatViewData chatViewData) {
        mChatViewData = chatViewData;
    }
}
