package com.lorbedor.presentation.ui.chat.presenter;

import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.presentation.ui.base.IPresenter;

import rx.Observable;

/**
 * What every chat screen asks of its presenter: playing a voice message and looking up the
 * knowledge node of a file card.
 */
public interface IChatBasePresenter extends IPresenter {

    void playAudio(SessionMsgEntity entity);

    Observable<Node> getNode(String nodeId);
}
