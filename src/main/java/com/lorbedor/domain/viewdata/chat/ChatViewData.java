package com.lorbedor.domain.viewdata.chat;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.repository.chat.IChatRepository;
import com.lorbedor.data.repository.group.IGroupRepository;
import com.lorbedor.domain.interactor.download.IDownloadInteractor;
import com.lorbedor.domain.viewdata.base.BaseViewData;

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
}
