/*
 * Keeps the given ChatViewData as the IDebugInfoPresenter, inheriting the rest from BasePresenter.
 */
package com.lorbedor.presentation.ui.chat.presenter;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

public class DebugInfoPresenter<T extends IBaseView> extends BasePresenter<T> implements IDebugInfoPresenter {
    private final ChatViewData mChatViewData;

    public DebugInfoPresenter(ChatViewData chatViewData) {
        mChatViewData = chatViewData;
    }
}
