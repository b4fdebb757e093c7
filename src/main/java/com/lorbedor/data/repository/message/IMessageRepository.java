package com.lorbedor.data.repository.message;

import com.lorbedor.data.model.local.message.MessageSystem;
import com.lorbedor.data.model.local.message.MessageWorkflow;

import java.util.List;

import rx.Observable;

public interface IMessageRepository {

    /**
     * One page of the system messages; isFavorite keeps only the starred ones.
     */
    Observable<List<MessageSystem>> getInboxSystemMessages(int pageIndex, int pageSize, boolean isFavorite);

    Observable<List<MessageWorkflow>> getInboxWorkflowMessages(int pageIndex, int pageSize);

    /**
     * Stars or unstars a message.
     */
    Observable<Boolean> updateFavorite(String inboxId, boolean isFavorite);
}
