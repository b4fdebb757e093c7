package com.lorbedor.presentation.ui.chat.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of a session's chat history.
 */
public interface IChatHistoryPagerPresenter extends IPresenter {

    void getHistory(String sessionId);
}
