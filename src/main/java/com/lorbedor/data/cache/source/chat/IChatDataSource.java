/*
 * Declares the chat cache contract in two halves. One half covers sessions: the chat list, lookup,
 * unread counts, rename, notice, silent and top flags, drafts and deletion. The other covers the
 * messages inside a session: paged reads, sending and failed status, withdrawal, voice read state
 * and deletion. Many calls return rx Observables while others return a boolean or nothing
 * directly, so a caller must check each signature before assuming how it completes.
 */
package com.lorbedor.data.cache.source.chat;

import com.lorbedor.data.model.local.chat.MessageCount;
import com.lorbedor.data.model.local.chat.NewWithDrawGroupMessageEntity;
import com.lorbedor.data.model.local.chat.NewWithdrawUserMessageEntity;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.data.model.local.chat.SessionSocketGroupMessageEntity;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

import rx.Observable;

public interface IChatDataSource {

    Observable<List<Session>> getChatList(int offset);

    Session getSessionFromLocal(String accountId);

    /**
     * The second overload takes an explicit count; both report the outcome as a boolean.
     */
    boolean addUnReadCount(String sessionId, boolean hasReadAll, boolean saveToDatabase);

    boolean addUnReadCount(String sessionId, boolean hasReadAll, boolean saveToDatabase, int count);

    boolean clearUnReadCount(String sessionId);

    Observable<Boolean> clearAllUnReadCount();

    Observable<Session> getSession(String sessionId);

    Observable<Boolean> saveNewGroup(Session session);

    Observable<Integer> getSessionNotifyCount();

    Observable<MessageCount> getNewSessionNotifyCount(boolean isWorkSheet);

    void insertSession(Session session);

    Observable<List<Session>> updateChatList(List<Session> result);

    Observable<List<Session>> updateOffsetChatList(List<Session> result);

    /**
     * One overload takes a socket group-message entity, the other a session id together with a
     * message entity.
     */
    void updateSession(SessionSocketGroupMessageEntity socketGroupMessageEntity);

    void updateSession(String sessionId, SessionMsgEntity userOrGroupMessage);

    Observable<Boolean> rename(String sessionId, String name);

    Observable<Boolean> noticeChange(String sessionId, boolean notice);

    /**
     * Overloaded again further down for SessionMsgEntity, which adds an isProtocolTransfer flag.
     */
    Observable<Boolean> saveOrUpdate(Session session);

    Observable<Boolean> updateIsForbiddenSpeak(String sessionId, boolean isForbiddenSpeak);

    boolean updateDraft(String sessionId, String draftBox);

    void setSessionSynchronizeStatus(String accountId, int synchronizeStatus);

    Observable<List<SessionMsgEntity>> updateSendingMessageFailed();

    void resetAllSendingMessageStatus();

    /**
     * The overloads page messages either from an anchor messageId with a page size or by a page
     * index, with or without a size.
     */
    Observable<List<SessionMsgEntity>> getUserOrGroupMessage(String accountId);

    Observable<List<SessionMsgEntity>> getUserOrGroupMessage(String accountId, String messageId, int pageSize);

    Observable<List<SessionMsgEntity>> getUserOrGroupMessage(String accountId, int pageIndex, int pageSize);

    Observable<List<SessionMsgEntity>> getUserOrGroupMessage(String accountId, int pageIndex);

    /**
     * Unlike the paging overloads, this takes the local message id first and the account id second
     * and returns one entity instead of an Observable, so swapped arguments still compile.
     */
    SessionMsgEntity getUserOrGroupMessage(String localMessageId, String accountId);

    void updateWithdrawStatus(String id, String clientLocalMessageId, String accountId);

    /**
     * One-to-one and group messages are marked withdrawn through separate calls, each keyed by the
     * account id.
     */
    Observable<Boolean> setMsgAsWithDraw(String accountId, NewWithdrawUserMessageEntity message);

    Observable<Boolean> setGroupMsgAsWithDraw(String accountId, NewWithDrawGroupMessageEntity message);

    boolean updateUserOrGroupMessage(String accountId, List<SessionMsgEntity> messageWrappers);

    Observable<List<SessionMsgEntity>> getUserMessage(String lastIdForUser, String todayStr, String accountId);

    Observable<List<SessionMsgEntity>> getUserOrGroupSuccessMessage(String accountId, int pageIndex);

    Observable<Boolean> setVoiceAsRead(String messageId);

    Observable<Boolean> deleteMsg(SessionMsgEntity sessionMsgEntity);

    Observable<List<SessionMsgEntity>> getUserOrGroupUnSuccessMessage(String lastIdForUser, String todayStr, String accountId);

    Observable<List<SessionMsgEntity>> getUserOrGroupUnSuccessMessageAfterDate(String accountId, String date);

    void saveUnreadMessage(List<SessionMsgEntity> messages);

    void updateSessionMsgTime(String sessionId, String sessionMsgTime);

    void updateSessionSilent(String sessionId, boolean isSilent);

    void updateTopInfo(String sessionId, boolean isTop);

    boolean deleteSession(String sessionId);

    Observable<Boolean> updateAtMsg(String sessionId, String lastMessage, String lastSenderId, int type);

    Observable<Boolean> saveOrUpdate(SessionMsgEntity sessionMsgEntity, boolean isProtocolTransfer);

    <T extends BaseModel> void updateValue(final Class<T> clazz, final SQLOperator[] values, final SQLOperator... conditions);
}
