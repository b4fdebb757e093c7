/*
 * Inbox view data: each method forwards to the message repository and returns its Observable
 * without caching or transforming the result.
 */
package com.lorbedor.domain.viewdata.message;

import com.lorbedor.data.model.local.message.MessageSystem;
import com.lorbedor.data.model.local.message.MessageWorkflow;
import com.lorbedor.data.repository.message.IMessageRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import java.util.List;

import rx.Observable;

public class MessageViewData extends BaseViewData {

    private final IMessageRepository mMessageRepository;

    public MessageViewData(IMessageRepository messageRepository) {
        mMessageRepository = messageRepository;
    }

    /**
     * pageIndex, pageSize and isFavorite are passed through unchanged; any paging or filtering is
     * done by the repository.
     */
    public Observable<List<MessageSystem>> getInboxSystemMessages(int pageIndex, int pageSize, boolean isFavorite) {
        return mMessageRepository.getInboxSystemMessages(pageIndex, pageSize, isFavorite);
    }

    public Observable<List<MessageWorkflow>> getInboxWorkflowMessages(int pageIndex, int pageSize) {
        return mMessageRepository.getInboxWorkflowMessages(pageIndex, pageSize);
    }

    /**
     * Passes the new favorite state for one inbox entry to the repository and emits its Boolean
     * result.
     */
    public Observable<Boolean> updateFavorite(String inboxId, boolean isFavorite) {
        return mMessageRepository.updateFavorite(inboxId, isFavorite);
    }
}
