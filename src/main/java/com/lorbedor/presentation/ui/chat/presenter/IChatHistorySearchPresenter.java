package com.lorbedor.presentation.ui.chat.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the keyword search in a session's chat history.
 */
public interface IChatHistorySearchPresenter extends IPresenter {

    void search(String sessionId, String keyword);
}
