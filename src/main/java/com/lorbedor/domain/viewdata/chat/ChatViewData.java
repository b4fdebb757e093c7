/*
 * Chat view data that reads a session's messages from the local chat data source. Both overloads
 * pass their arguments straight through and return the data source's Observable unchanged. The
 * chat and group repositories and the download interactor are stored alongside it at construction.
 */
package com.lorbedor.domain.viewdata.chat;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.data.repository.chat.IChatRepository;
import com.lorbedor.data.repository.group.IGroupRepository;
import com.lorbedor.domain.interactor.download.IDownloadInteractor;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import java.util.List;

import rx.Observable;

public class ChatViewData extends BaseViewData {

    private final IChatRepository mChatRepository;
    private final IGroupRepository mGroupRepository;
    private final IChatDataSource mChatDataSource;
    private final IDownloadInteractor mDownloadInteractor;

    public ChatViewData(IChatRepository chatRepository, IGroupRepository groupRepository, IChatDataSource chatDataSource, IDownloadInteractor downloadInteractor) {
        mChatRepository = chatRepository;
        mGroupRepository = groupRepository;
        mChatDataSource = chatDataSource;
        mDownloadInteractor = downloadInteractor;
    }

    /**
     * Page pageIndex (from 1) of the session's stored messages counted from the latest, oldest
     * first.
     */
    public Observable<List<SessionMsgEntity>> getUserOrGroupMessage(String sessionId, int pageIndex) {
        // Paging is done entirely by the data source; this method does no bounds check on
        // pageIndex and no null check on sessionId.
        return mChatDataSource.getUserOrGroupMessage(sessionId, pageIndex);
    }

    /**
     * All the session's stored messages, oldest first.
     */
    public Observable<List<SessionMsgEntity>> getUserOrGroupMessage(String sessionId) {
        // Unpaged variant that runs the same source query for the whole session.
        return mChatDataSource.getUserOrGroupMessage(sessionId);
    }
}
