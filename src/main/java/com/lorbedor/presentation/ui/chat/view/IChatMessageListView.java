package com.lorbedor.presentation.ui.chat.view;

import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.List;

/**
 * A screen that lists the messages of a chat session.
 */
public interface IChatMessageListView extends IBaseView {

    /**
     * The messages to show, oldest first.
     */
    void renderMessages(List<SessionMsgEntity> messages);
}
