package com.lorbedor.presentation.ui.chat.presenter;

import com.lorbedor.data.model.local.chat.SessionMsgEntity;

/**
 * Presenter of the chat screen. Besides the common chat actions it loads the session's latest
 * messages and opens the folder of a folder card once the folder is known to exist.
 */
public interface IChatPresenter extends IChatBasePresenter {

    void getMessages(String sessionId);

    void getUserRootExist(SessionMsgEntity entity);
}
