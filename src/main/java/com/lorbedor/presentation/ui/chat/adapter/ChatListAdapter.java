package com.lorbedor.presentation.ui.chat.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.presentation.ui.base.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.lorbedor.presentation.ui.chat.viewholder.ChatViewHolder;
import com.lorbedor.presentation.util.imageloader.ImageLoader;

import java.util.List;

/**
 * Session list adapter that can refresh parts of a row from change payloads instead of rebinding
 * the whole row.
 */
public class ChatListAdapter extends BaseLoadMoreRecyclerViewAdapter<Session, ChatViewHolder> {

    /**
     * Unread counts above this are shown capped, so a count of 150 is shown as "99".
     */
    public static final int MAX_REMIND_COUNT = 99;

    private final CurUser mCurUser;

    /**
     * Payload keys. They are matched as Bundle keys from a diff, or as plain payload objects by
     * their toString().
     */
    public final static String KEY_AVATAR = "key_avatar";
    public final static String KEY_NAME = "key_name";
    public final static String KEY_COUNT = "key_count";
    public final static String KEY_SEND_STATUS = "key_send_status";
    public final static String KEY_DRAFT = "key_draft";
    public final static String KEY_MSG = "key_msg";
    public final static String KEY_NOTIFY = "key_notify";
    public final static String KEY_CREATE_TIME = "key_create_time";
    public final static String KEY_WEAK_NUM = "key_weak_num";
    public final static String KEY_AT_LIST = "key_at_list";

    public ChatListAdapter(Context context, CurUser curUser) {
        super(context);
        this.mCurUser = curUser;
    }

    @Override
    protected ChatViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ChatViewHolder(parent, layoutInflater);
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }

    @Override
    protected void bindView(ChatViewHolder viewHolder, int position) {
        viewHolder.bind(getItem(position), mCurUser);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

        // An empty payload list means a full bind, which goes through the base class.
        if (payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);
        } else if (holder instanceof ChatViewHolder) {
            ChatViewHolder chatViewHolder = (ChatViewHolder) holder;
            Session session = getItem(position);
            // Only the first payload is checked. If it is a Bundle, only that Bundle's keys are
            // applied and any other payloads are skipped.
            if (payloads.get(0) instanceof Bundle) {
                diffUtil(session, payloads, chatViewHolder);
            } else {
                for (Object payload : payloads) {
                    // Unknown string payloads fall through the switch and change nothing.
                    switch (payload.toString()) {
                        case KEY_NAME:
                            chatViewHolder.setAvatarAndName(session);
                            break;
                        case KEY_SEND_STATUS:
                        case KEY_DRAFT:
                        case KEY_MSG:
                            updateMsgContent(chatViewHolder, session);
                            break;
                        case KEY_COUNT:
                            updateCountOrWeak(chatViewHolder, session);
                            break;
                        case KEY_NOTIFY:
                            updateGroupNotify(chatViewHolder, session);
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof ChatViewHolder) {
            // Release the avatar image request of the recycled item
            ImageLoader.glideClear(holder.itemView.getContext(), ((ChatViewHolder) holder).mIvAvatar);
        }
    }

    private void updateMsgContent(ChatViewHolder chatViewHolder, Session session) {
        // The count is capped at MAX_REMIND_COUNT before it is passed to the holder.
        String sCount;
        if (session.count <= MAX_REMIND_COUNT) {
            sCount = String.valueOf(session.count);
        } else {
            sCount = String.valueOf(MAX_REMIND_COUNT);
        }
        chatViewHolder.setMsgContent(session, mCurUser, sCount);
    }

    private void updateCountOrWeak(ChatViewHolder chatViewHolder, Session session) {
        // For group sessions, gray means push is off. Other sessions are gray when silent, or
        // when there is no unread count but weakNum > 0 (count 0, weakNum 3 gives gray).
        boolean isGray;
        if (session.type == Session.Type.GROUP) {
            isGray = !session.ispush;
        } else {
            isGray = session.isSilent() || (session.count == 0 && session.weakNum > 0);
        }
        String sCount;
        if (session.count <= MAX_REMIND_COUNT) {
            sCount = String.valueOf(session.count);
        } else {
            sCount = String.valueOf(MAX_REMIND_COUNT);
        }

        chatViewHolder.setCountOrWeak(session, isGray, sCount);
    }


    private void updateGroupNotify(ChatViewHolder chatViewHolder, Session session) {
        chatViewHolder.setNotifyViewVisible(session.isShowSilentIcon());
    }

    private void diffUtil(Session session, List<Object> payloads, ChatViewHolder chatViewHolder) {
        // The cast is safe because the caller only comes here when the first payload is a Bundle.
        Bundle bundle = (Bundle) payloads.get(0);
        for (String key : bundle.keySet()) {
            switch (key) {
                case KEY_NAME:
                case KEY_AVATAR:
                    chatViewHolder.setAvatarAndName(session);
                    break;
                case KEY_MSG:
                    updateMsgContent(chatViewHolder, session);
                    break;
                case KEY_COUNT:
                    updateCountOrWeak(chatViewHolder, session);
                    break;
                case KEY_NOTIFY:
                    updateGroupNotify(chatViewHolder, session);
                    break;
                case KEY_WEAK_NUM:
                    updateCountOrWeak(chatViewHolder, session);
                    break;
                // A key with no partial update, such as KEY_SEND_STATUS here, triggers a full
                // rebind of the row.
                default:
                    chatViewHolder.bind(session, mCurUser);
                    break;
            }
        }
    }
}
