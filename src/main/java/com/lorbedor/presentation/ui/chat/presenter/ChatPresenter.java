/*
 * Drives the chat screen's view from several data sources. getMessages loads page 1 of a session's
 * messages and renders them, and playAudio plays a voice message's file URL while relaying start
 * and completion to the view. getNode builds a stream for one knowledge node; getUserRootExist
 * subscribes to it for a folder card and either opens the folder or shows a message. Both streams
 * apply an RxUtil transformer with the view, plus the destroy binding, before anyone subscribes.
 */
package com.lorbedor.presentation.ui.chat.presenter;

import com.lorbedor.R;
import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.dispatch.DispatchViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.chat.view.IChatBaseView;
import com.lorbedor.presentation.util.audio.IAudioManager;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.List;

import rx.Observable;

/**
 * Presenter of the chat screen: plays voice messages and resolves the knowledge nodes that file
 * and folder cards point at.
 */
public class ChatPresenter<T extends IChatBaseView> extends BasePresenter<T> implements IChatPresenter {

    private final ChatViewData mChatViewData;
    private final GroupViewData mGroupViewData;
    private final KnowledgeViewData mKnowledgeViewData;
    private final InvitationViewData mInvitationViewData;
    private final DispatchViewData mDispatchViewData;

    public ChatPresenter(ChatViewData chatViewData, GroupViewData groupViewData, KnowledgeViewData knowledgeViewData,
                         InvitationViewData invitationViewData, DispatchViewData dispatchViewData) {
        mChatViewData = chatViewData;
        mGroupViewData = groupViewData;
        mKnowledgeViewData = knowledgeViewData;
        mInvitationViewData = invitationViewData;
        mDispatchViewData = dispatchViewData;
    }

    /**
     * The latest page of the session's messages in the chat store, oldest first.
     */
    @Override
    public void getMessages(String sessionId) {
        // Page 1 is passed explicitly; which messages that page holds is decided by ChatViewData.
        mChatViewData.getUserOrGroupMessage(sessionId, 1)
                .compose(RxUtil.<List<SessionMsgEntity>>common(mView))
                .compose(this.<List<SessionMsgEntity>>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<List<SessionMsgEntity>>() {
                    @Override
                    public void onNext(List<SessionMsgEntity> messages) {
                        mView.renderMessages(messages);
                    }
                });
    }

    @Override
    public void playAudio(SessionMsgEntity entity) {
        // A message lacking msg or its file entity is ignored, and the view gets no callback.
        if (entity.msg == null || entity.msg.fileEntity == null) {
            return;
        }
        // The audio manager is fetched through util() on each call; onStart and onCompletion relay
        // straight to the view's matching callbacks.
        util().audioManager().play(entity.msg.fileEntity.url, new IAudioManager.OnPlayListener() {
            @Override
            public void onStart() {
                mView.onVoicePlayedStart();
            }

            @Override
            public void onCompletion() {
                mView.onVoicePlayedCompletion();
            }
        });
    }

    @Override
    public Observable<Node> getNode(String nodeId) {
        // Nothing runs until a caller subscribes. The returned stream already carries the dialog
        // transformer and the destroy binding, so callers such as getUserRootExist subscribe
        // without composing more.
        return mKnowledgeViewData.getNodeDetail(nodeId)
                .compose(RxUtil.<Node>commonWithDialog(mView))
                .compose(this.<Node>bindToDestroyEvent());
    }

    /**
     * The folder of a folder card opens only when anyone with the link may see it (visible_type
     * 4); otherwise the user is told that he has no permission.
     */
    @Override
    public void getUserRootExist(SessionMsgEntity entity) {
        if (entity.msgCard == null) {
            return;
        }
        // The card's entityid is used as the node id for the lookup.
        getNode(entity.msgCard.entityid).subscribe(new SimpleSubscriber<Node>() {
            @Override
            public void onNext(Node node) {
                // A null node also gets the no-permission message, as does any node whose
                // visible_type is not 4; an error never calls onNext, so it takes neither branch.
                if (node != null && node.visible_type == 4) {
                    mView.openNodeFolder(node);
                } else {
                    mView.showMsg(R.string.no_permission);
                }
            }
        });
    }
}
