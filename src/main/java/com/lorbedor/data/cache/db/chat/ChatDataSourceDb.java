package com.lorbedor.data.cache.db.chat;

import android.text.TextUtils;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.model.local.chat.MessageCount;
import com.lorbedor.data.model.local.chat.NewWithDrawGroupMessageEntity;
import com.lorbedor.data.model.local.chat.NewWithdrawUserMessageEntity;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.data.model.local.chat.SessionAtMsgEntity;
import com.lorbedor.data.model.local.chat.SessionInnerMsgEntity;
import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.data.model.local.chat.SessionMsgEntity_Table;
import com.lorbedor.data.model.local.chat.SessionMsgTopEntity;
import com.lorbedor.data.model.local.chat.SessionSocketGroupMessageEntity;
import com.lorbedor.data.model.local.chat.Session_Table;
import com.lorbedor.data.util.IResUtil;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * The current user's chat sessions and their messages in the local database. A session's id is
 * the account or group it talks to, and its messages carry that id as sessionId.
 */
public class ChatDataSourceDb implements IChatDataSource {

    /**
     * Sessions read per page of the chat list.
     */
    private static final int SESSION_PAGE_SIZE = 50;

    /**
     * Messages read per page when the caller gives no page size.
     */
    private static final int MESSAGE_PAGE_SIZE = 20;

    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

    private final DbHelper mDbHelper;
    private final IResUtil mResUtil;

    public ChatDataSourceDb(DbHelper dbHelper, IResUtil resUtil) {
        mDbHelper = dbHelper;
        mResUtil = resUtil;
    }

    @Override
    public Observable<List<Session>> getChatList(final int offset) {
        return Observable.fromCallable(new Callable<List<Session>>() {
            @Override
            public List<Session> call() {
                List<Session> sessions = SQLite.select().from(Session.class)
                        .where(Session_Table.curUserId.eq(mDbHelper.getCurUserId()))
                        .orderBy(Session_Table.createTime, false)
                        .offset(offset)
                        .limit(SESSION_PAGE_SIZE)
                        .queryList();
                Collections.sort(sessions);
                return sessions;
            }
        });
    }

    @Override
    public Session getSessionFromLocal(String accountId) {
        return SQLite.select().from(Session.class)
                .where(Session_Table.id.eq(accountId))
                .and(Session_Table.curUserId.eq(mDbHelper.getCurUserId()))
                .querySingle();
    }

    @Override
    public boolean addUnReadCount(String sessionId, boolean hasReadAll, boolean saveToDatabase) {
        return addUnReadCount(sessionId, hasReadAll, saveToDatabase, 1);
    }

    /**
     * A session that is read to the end (open on screen) keeps no unread count.
     */
    @Override
    public boolean addUnReadCount(String sessionId, boolean hasReadAll, boolean saveToDatabase, int count) {
        Session session = getSessionFromLocal(sessionId);
        if (session == null) {
            return false;
        }
        session.count = hasReadAll ? 0 : session.count + count;
        return !saveToDatabase || mDbHelper.save(session);
    }

    @Override
    public boolean clearUnReadCount(String sessionId) {
        Session session = getSessionFromLocal(sessionId);
        if (session == null) {
            return false;
        }
        session.count = 0;
        session.weakNum = 0;
        return mDbHelper.save(session);
    }

    @Override
    public Observable<Boolean> clearAllUnReadCount() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                mDbHelper.update(Session.class, new SQLOperator[]{Session_Table.count.eq(0), Session_Table.weakNum.eq(0)},
                        Session_Table.curUserId.eq(mDbHelper.getCurUserId()));
                return true;
            }
        });
    }

    @Override
    public Observable<Session> getSession(String sessionId) {
        return mDbHelper.selectSingle(Session.class, Session_Table.id.eq(sessionId),
                Session_Table.curUserId.eq(mDbHelper.getCurUserId()));
    }

    @Override
    public Observable<Boolean> saveNewGroup(Session session) {
        return saveOrUpdate(session);
    }

    /**
     * The unread messages of the sessions that are not muted.
     */
    @Override
    public Observable<Integer> getSessionNotifyCount() {
        return Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() {
                int count = 0;
                for (Session session : getSessions()) {
                    if (!session.isSilent()) {
                        count += session.count;
                    }
                }
                return count;
            }
        });
    }

    /**
     * The unread messages of the worksheet sessions, or of all the other sessions: count for the
     * sessions that notify, weakNum for the muted ones.
     */
    @Override
    public Observable<MessageCount> getNewSessionNotifyCount(final boolean isWorkSheet) {
        return Observable.fromCallable(new Callable<MessageCount>() {
            @Override
            public MessageCount call() {
                MessageCount messageCount = new MessageCount();
                for (Session session : getSessions()) {
                    if ((session.type == Session.Type.WORKSHEET) != isWorkSheet) {
                        continue;
                    }
                    if (session.isSilent()) {
                        messageCount.weakNum += session.count;
                    } else {
                        messageCount.count += session.count;
                    }
                }
                return messageCount;
            }
        });
    }

    @Override
    public void insertSession(Session session) {
        mDbHelper.save(session);
    }

    /**
     * Replaces the stored sessions with the server's list. Drafts, mute and top settings that are
     * kept only on this device are carried over to the new rows.
     */
    @Override
    public Observable<List<Session>> updateChatList(final List<Session> result) {
        return Observable.fromCallable(new Callable<List<Session>>() {
            @Override
            public List<Session> call() {
                List<Session> sessions = result != null ? result : new ArrayList<Session>();
                Set<String> ids = new HashSet<>();
                for (Session session : sessions) {
                    keepLocalState(session);
                    ids.add(session.id);
                }
                for (Session stored : getSessions()) {
                    if (!ids.contains(stored.id)) {
                        stored.delete();
                    }
                }
                mDbHelper.save(Session.class, sessions);
                Collections.sort(sessions);
                return sessions;
            }
        });
    }

    /**
     * Stores one more page of the server's list without removing the sessions already kept.
     */
    @Override
    public Observable<List<Session>> updateOffsetChatList(final List<Session> result) {
        return Observable.fromCallable(new Callable<List<Session>>() {
            @Override
            public List<Session> call() {
                List<Session> sessions = result != null ? result : new ArrayList<Session>();
                for (Session session : sessions) {
                    keepLocalState(session);
                }
                mDbHelper.save(Session.class, sessions);
                return sessions;
            }
        });
    }

    /**
     * A group's new name or avatar, as the socket announced it.
     */
    @Override
    public void updateSession(SessionSocketGroupMessageEntity socketGroupMessageEntity) {
        Session session = getSessionFromLocal(socketGroupMessageEntity.id);
        if (session == null) {
            return;
        }
        if (!TextUtils.isEmpty(socketGroupMessageEntity.name)) {
            session.name = socketGroupMessageEntity.name;
        }
        if (!TextUtils.isEmpty(socketGroupMessageEntity.avatar)) {
            session.avatar = socketGroupMessageEntity.avatar;
        }
        mDbHelper.save(session);
    }

    /**
     * Makes the message the session's latest one.
     */
    @Override
    public void updateSession(String sessionId, SessionMsgEntity userOrGroupMessage) {
        Session session = getSessionFromLocal(sessionId);
        if (session == null || userOrGroupMessage == null) {
            return;
        }
        SessionInnerMsgEntity msg = new SessionInnerMsgEntity();
        msg.id = userOrGroupMessage.id;
        msg.from = userOrGroupMessage.from;
        msg.to = userOrGroupMessage.to;
        msg.time = userOrGroupMessage.time;
        msg.msg = userOrGroupMessage.msg;
        session.msg = msg;
        if (!TextUtils.isEmpty(userOrGroupMessage.time)) {
            session.createTime = userOrGroupMessage.time;
        }
        mDbHelper.save(session);
    }

    @Override
    public Observable<Boolean> rename(final String sessionId, final String name) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Session session = getSessionFromLocal(sessionId);
                if (session == null) {
                    return false;
                }
                session.name = name;
                return mDbHelper.save(session);
            }
        });
    }

    @Override
    public Observable<Boolean> noticeChange(final String sessionId, final boolean notice) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Session session = getSessionFromLocal(sessionId);
                if (session == null) {
                    return false;
                }
                session.ispush = notice;
                return mDbHelper.save(session);
            }
        });
    }

    @Override
    public Observable<Boolean> saveOrUpdate(final Session session) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return mDbHelper.save(session);
            }
        });
    }

    @Override
    public Observable<Boolean> updateIsForbiddenSpeak(final String sessionId, final boolean isForbiddenSpeak) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Session session = getSessionFromLocal(sessionId);
                if (session == null || session.group == null) {
                    return false;
                }
                session.group.isForbiddenSpeak = isForbiddenSpeak;
                return mDbHelper.save(session);
            }
        });
    }

    @Override
    public boolean updateDraft(String sessionId, String draftBox) {
        Session session = getSessionFromLocal(sessionId);
        if (session == null) {
            return false;
        }
        session.draft = draftBox;
        return mDbHelper.save(session);
    }

    @Override
    public void setSessionSynchronizeStatus(String accountId, int synchronizeStatus) {
        mDbHelper.update(Session.class, new SQLOperator[]{Session_Table.synchronizeStatus.eq(synchronizeStatus)},
                Session_Table.id.eq(accountId), Session_Table.curUserId.eq(mDbHelper.getCurUserId()));
    }

    /**
     * Messages still marked as sending after a restart never left: they become failed, and are
     * emitted so that their views can offer the resend.
     */
    @Override
    public Observable<List<SessionMsgEntity>> updateSendingMessageFailed() {
        return Observable.fromCallable(new Callable<List<SessionMsgEntity>>() {
            @Override
            public List<SessionMsgEntity> call() {
                List<SessionMsgEntity> messages = SQLite.select().from(SessionMsgEntity.class)
                        .where(SessionMsgEntity_Table.sendStatus.eq(SessionMsgEntity.SendStatus.SENDING))
                        .and(SessionMsgEntity_Table.curUserId.eq(mDbHelper.getCurUserId()))
                        .queryList();
                for (SessionMsgEntity message : messages) {
                    message.sendStatus = SessionMsgEntity.SendStatus.FAIL;
                }
                mDbHelper.save(SessionMsgEntity.class, messages);
                return messages;
            }
        });
    }

    @Override
    public void resetAllSendingMessageStatus() {
        mDbHelper.update(SessionMsgEntity.class,
                new SQLOperator[]{SessionMsgEntity_Table.sendStatus.eq(SessionMsgEntity.SendStatus.FAIL)},
                SessionMsgEntity_Table.sendStatus.eq(SessionMsgEntity.SendStatus.SENDING),
                SessionMsgEntity_Table.curUserId.eq(mDbHelper.getCurUserId()));
    }

    /**
     * Every stored message of the session, oldest first.
     */
    @Override
    public Observable<List<SessionMsgEntity>> getUserOrGroupMessage(final String accountId) {
        return Observable.fromCallable(new Callable<List<SessionMsgEntity>>() {
            @Override
            public List<SessionMsgEntity> call() {
                return SQLite.select().from(SessionMsgEntity.class)
                        .where(SessionMsgEntity_Table.sessionId.eq(accountId))
                        .and(SessionMsgEntity_Table.curUserId.eq(mDbHelper.getCurUserId()))
                        .orderBy(SessionMsgEntity_Table.time, true)
                        .queryList();
            }
        });
    }

    /**
     * The pageSize messages before the given one, oldest first; the latest ones when the message
     * is not stored.
     */
    @Override
    public Observable<List<SessionMsgEntity>> getUserOrGroupMessage(final String accountId, final String messageId, final int pageSize) {
        return Observable.fromCallable(new Callable<List<SessionMsgEntity>>() {
            @Override
            public List<SessionMsgEntity> call() {
                SessionMsgEntity message = TextUtils.isEmpty(messageId) ? null : SQLite.select().from(SessionMsgEntity.class)
                        .where(SessionMsgEntity_Table.id.eq(messageId))
                        .and(SessionMsgEntity_Table.sessionId.eq(accountId))
                        .and(SessionMsgEntity_Table.curUserId.eq(mDbHelper.getCurUserId()))
                        .querySingle();
                List<SessionMsgEntity> messages;
                if (message == null || message.time == null) {
                    messages = SQLite.select().from(SessionMsgEntity.class)
                            .where(SessionMsgEntity_Table.sessionId.eq(accountId))
                            .and(SessionMsgEntity_Table.curUserId.eq(mDbHelper.getCurUserId()))
                            .orderBy(SessionMsgEntity_Table.time, false)
                            .limit(pageSize)
                            .queryList();
                } else {
                    messages = SQLite.select().from(SessionMsgEntity.class)
                            .where(SessionMsgEntity_Table.sessionId.eq(accountId))
                            .and(SessionMsgEntity_Table.curUserId.eq(mDbHelper.getCurUserId()))
                            .and(SessionMsgEntity_Table.time.lessThan(message.time))
                            .orderBy(SessionMsgEntity_Table.time, false)
                            .limit(pageSize)
                            .queryList();
                }
                Collections.reverse(messages);
                return messages;
            }
        });
    }

    /**
     * Page pageIndex (from 1) of the session's messages counted from the latest, oldest first.
     */
    @Override
    public Observable<List<SessionMsgEntity>> getUserOrGroupMessage(final String accountId, final int pageIndex, final int pageSize) {
        return Observable.fromCallable(new Callable<List<SessionMsgEntity>>() {
            @Override
            public List<SessionMsgEntity> call() {
                List<SessionMsgEntity> messages = SQLite.select().from(SessionMsgEntity.class)
                        .where(SessionMsgEntity_Table.sessionId.eq(accountId))
                        .and(SessionMsgEntity_Table.curUserId.eq(mDbHelper.getCurUserId()))
                        .orderBy(SessionMsgEntity_Table.time, false)
                        .offset(Math.max(pageIndex - 1, 0) * pageSize)
                        .limit(pageSize)
                        .queryList();
                Collections.reverse(messages);
                return messages;
            }
        });
    }

    @Override
    public Observable<List<SessionMsgEntity>> getUserOrGroupMessage(String accountId, int pageIndex) {
        return getUserOrGroupMessage(accountId, pageIndex, MESSAGE_PAGE_SIZE);
    }

    /**
     * The message that this device sent under the local id, before the server gave it its own.
     */
    @Override
    public SessionMsgEntity getUserOrGroupMessage(String localMessageId, String accountId) {
        return SQLite.select().from(SessionMsgEntity.class)
                .where(SessionMsgEntity_Table.waitingId.eq(localMessageId))
                .and(SessionMsgEntity_Table.sessionId.eq(accountId))
                .and(SessionMsgEntity_Table.curUserId.eq(mDbHelper.getCurUserId()))
                .querySingle();
    }

    /**
     * Marks the message as withdrawn, found by its server id or else by the local id it was sent
     * under.
     */
    @Override
    public void updateWithdrawStatus(String id, String clientLocalMessageId, String accountId) {
        SessionMsgEntity message = findMessage(accountId, id);
        if (message == null && !TextUtils.isEmpty(clientLocalMessageId)) {
            message = getUserOrGroupMessage(clientLocalMessageId, accountId);
        }
        if (message != null) {
            message.iswd = true;
            message.sendStatus = SessionMsgEntity.SendStatus.SUCCESS;
            mDbHelper.save(message);
        }
    }

    @Override
    public Observable<Boolean> setMsgAsWithDraw(final String accountId, final NewWithdrawUserMessageEntity message) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return markWithdrawn(accountId, message.id);
            }
        });
    }

    @Override
    public Observable<Boolean> setGroupMsgAsWithDraw(final String accountId, final NewWithDrawGroupMessageEntity message) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return markWithdrawn(accountId, message.id);
            }
        });
    }

    @Override
    public boolean updateUserOrGroupMessage(String accountId, List<SessionMsgEntity> messageWrappers) {
        if (messageWrappers == null) {
            return false;
        }
        for (SessionMsgEntity message : messageWrappers) {
            message.sessionId = accountId;
        }
        return mDbHelper.save(SessionMsgEntity.class, messageWrappers);
    }

    /**
     * The session's messages from the given day on that came after the last one the caller has,
     * oldest first.
     */
    @Override
    public Observable<List<SessionMsgEntity>> getUserMessage(final String lastIdForUser, final String todayStr, final String accountId) {
        return Observable.fromCallable(new Callable<List<SessionMsgEntity>>() {
            @Override
            public List<SessionMsgEntity> call() {
                return messagesAfter(lastIdForUser, todayStr, accountId, false);
            }
        });
    }

    @Override
    public Observable<List<SessionMsgEntity>> getUserOrGroupSuccessMessage(final String accountId, final int pageIndex) {
        return Observable.fromCallable(new Callable<List<SessionMsgEntity>>() {
            @Override
            public List<SessionMsgEntity> call() {
                List<SessionMsgEntity> messages = SQLite.select().from(SessionMsgEntity.class)
                        .where(SessionMsgEntity_Table.sessionId.eq(accountId))
                        .and(SessionMsgEntity_Table.curUserId.eq(mDbHelper.getCurUserId()))
                        .and(SessionMsgEntity_Table.sendStatus.eq(SessionMsgEntity.SendStatus.SUCCESS))
                        .orderBy(SessionMsgEntity_Table.time, false)
                        .offset(Math.max(pageIndex - 1, 0) * MESSAGE_PAGE_SIZE)
                        .limit(MESSAGE_PAGE_SIZE)
                        .queryList();
                Collections.reverse(messages);
                return messages;
            }
        });
    }

    /**
     * A voice message that was played: its status 1 tells it apart from the unheard ones.
     */
    @Override
    public Observable<Boolean> setVoiceAsRead(final String messageId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                SessionMsgEntity message = SQLite.select().from(SessionMsgEntity.class)
                        .where(SessionMsgEntity_Table.id.eq(messageId))
                        .and(SessionMsgEntity_Table.curUserId.eq(mDbHelper.getCurUserId()))
                        .querySingle();
                if (message == null) {
                    return false;
                }
                message.status = 1;
                return mDbHelper.save(message);
            }
        });
    }

    @Override
    public Observable<Boolean> deleteMsg(final SessionMsgEntity sessionMsgEntity) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return mDbHelper.delete(SessionMsgEntity.class, sessionMsgEntity);
            }
        });
    }

    /**
     * As getUserMessage, for the messages that were not sent successfully.
     */
    @Override
    public Observable<List<SessionMsgEntity>> getUserOrGroupUnSuccessMessage(final String lastIdForUser, final String todayStr, final String accountId) {
        return Observable.fromCallable(new Callable<List<SessionMsgEntity>>() {
            @Override
            public List<SessionMsgEntity> call() {
                return messagesAfter(lastIdForUser, todayStr, accountId, true);
            }
        });
    }

    @Override
    public Observable<List<SessionMsgEntity>> getUserOrGroupUnSuccessMessageAfterDate(final String accountId, final String date) {
        return Observable.fromCallable(new Callable<List<SessionMsgEntity>>() {
            @Override
            public List<SessionMsgEntity> call() {
                return SQLite.select().from(SessionMsgEntity.class)
                        .where(SessionMsgEntity_Table.sessionId.eq(accountId))
                        .and(SessionMsgEntity_Table.curUserId.eq(mDbHelper.getCurUserId()))
                        .and(SessionMsgEntity_Table.sendStatus.notEq(SessionMsgEntity.SendStatus.SUCCESS))
                        .and(SessionMsgEntity_Table.time.greaterThan(date))
                        .orderBy(SessionMsgEntity_Table.time, true)
                        .queryList();
            }
        });
    }

    @Override
    public void saveUnreadMessage(List<SessionMsgEntity> messages) {
        mDbHelper.save(SessionMsgEntity.class, messages);
    }

    @Override
    public void updateSessionMsgTime(String sessionId, String sessionMsgTime) {
        Session session = getSessionFromLocal(sessionId);
        if (session != null) {
            session.createTime = sessionMsgTime;
            mDbHelper.save(session);
        }
    }

    @Override
    public void updateSessionSilent(String sessionId, boolean isSilent) {
        Session session = getSessionFromLocal(sessionId);
        if (session != null) {
            session.mIsSilent = isSilent;
            mDbHelper.save(session);
        }
    }

    /**
     * A session put on top keeps the time it went there, which orders the top sessions.
     */
    @Override
    public void updateTopInfo(String sessionId, boolean isTop) {
        Session session = getSessionFromLocal(sessionId);
        if (session == null) {
            return;
        }
        if (isTop) {
            SessionMsgTopEntity topInfo = new SessionMsgTopEntity();
            topInfo.time = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(new Date());
            session.topInfo = topInfo;
        } else {
            session.topInfo = null;
        }
        mDbHelper.save(session);
    }

    @Override
    public boolean deleteSession(String sessionId) {
        Session session = getSessionFromLocal(sessionId);
        return session != null && mDbHelper.delete(Session.class, session);
    }

    /**
     * Remembers the latest message that mentions the current user, so the list can point to it.
     */
    @Override
    public Observable<Boolean> updateAtMsg(final String sessionId, final String lastMessage, final String lastSenderId, final int type) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Session session = getSessionFromLocal(sessionId);
                if (session == null) {
                    return false;
                }
                SessionAtMsgEntity atMsg = new SessionAtMsgEntity();
                atMsg.id = lastSenderId;
                atMsg.msgid = lastMessage;
                session.atMsg = atMsg;
                session.type = type;
                return mDbHelper.save(session);
            }
        });
    }

    /**
     * Stores the message; one that arrived over the socket protocol also becomes its session's
     * latest message.
     */
    @Override
    public Observable<Boolean> saveOrUpdate(final SessionMsgEntity sessionMsgEntity, final boolean isProtocolTransfer) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                boolean saved = mDbHelper.save(sessionMsgEntity);
                if (isProtocolTransfer) {
                    updateSession(sessionMsgEntity.sessionId, sessionMsgEntity);
                }
                return saved;
            }
        });
    }

    @Override
    public <T extends BaseModel> void updateValue(Class<T> clazz, SQLOperator[] values, SQLOperator... conditions) {
        mDbHelper.update(clazz, values, conditions);
    }

    private List<Session> getSessions() {
        return SQLite.select().from(Session.class)
                .where(Session_Table.curUserId.eq(mDbHelper.getCurUserId()))
                .queryList();
    }

    /**
     * Names a system session that came without a name after its type, and keeps the settings
     * that live only on this device when a session comes again from the server.
     */
    private void keepLocalState(Session session) {
        int nameRes = Session.getSystemTextResIdByType(session.type);
        if (TextUtils.isEmpty(session.name) && nameRes != 0) {
            session.name = mResUtil.getString(nameRes);
        }
        Session stored = getSessionFromLocal(session.id);
        if (stored == null) {
            return;
        }
        if (TextUtils.isEmpty(session.draft)) {
            session.draft = stored.draft;
        }
        if (session.topInfo == null) {
            session.topInfo = stored.topInfo;
        }
        session.mIsSilent = stored.mIsSilent;
        session.synchronizeStatus = stored.synchronizeStatus;
    }

    private SessionMsgEntity findMessage(String accountId, String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        return SQLite.select().from(SessionMsgEntity.class)
                .where(SessionMsgEntity_Table.id.eq(id))
                .and(SessionMsgEntity_Table.sessionId.eq(accountId))
                .and(SessionMsgEntity_Table.curUserId.eq(mDbHelper.getCurUserId()))
                .querySingle();
    }

    private boolean markWithdrawn(String accountId, String messageId) {
        SessionMsgEntity message = findMessage(accountId, messageId);
        if (message == null) {
            return false;
        }
        message.iswd = true;
        return mDbHelper.save(message);
    }

    private List<SessionMsgEntity> messagesAfter(String lastId, String day, String accountId, boolean unSuccessOnly) {
        SessionMsgEntity last = findMessage(accountId, lastId);
        List<SessionMsgEntity> messages = SQLite.select().from(SessionMsgEntity.class)
                .where(SessionMsgEntity_Table.sessionId.eq(accountId))
                .and(SessionMsgEntity_Table.curUserId.eq(mDbHelper.getCurUserId()))
                .and(SessionMsgEntity_Table.time.greaterThanOrEq(day))
                .orderBy(SessionMsgEntity_Table.time, true)
                .queryList();
        List<SessionMsgEntity> result = new ArrayList<>();
        for (SessionMsgEntity message : messages) {
            if (last != null && last.time != null && message.time != null && message.time.compareTo(last.time) <= 0) {
                continue;
            }
            if (unSuccessOnly && message.sendStatus == SessionMsgEntity.SendStatus.SUCCESS) {
                continue;
            }
            result.add(message);
        }
        return result;
    }
}
