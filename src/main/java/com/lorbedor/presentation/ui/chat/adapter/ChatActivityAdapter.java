/*
 * Binds one chat message per row (sender avatar and name, plus a text chosen by message type) for
 * a list with load-more paging. Click listeners are set again on every bind, and each forwards the
 * row's position to the one optional ActionListener. That listener is read when a click happens,
 * not when the row is bound, so it can be set after rows are shown. Content clicks are routed by
 * message type, card clicks also by the card's md value. Pictures and videos of the loaded list
 * can be gathered with an index for a viewer.
 */
package com.lorbedor.presentation.ui.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.data.model.local.chat.MsgFileEntity;
import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.presentation.ui.base.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.lorbedor.presentation.util.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages of one chat. Each row shows the sender and the message; clicks on its parts go to the
 * ActionListener by the message's type.
 */
public class ChatActivityAdapter extends BaseLoadMoreRecyclerViewAdapter<SessionMsgEntity, ChatActivityAdapter.MsgViewHolder> {

    /**
     * May stay null; every forward checks it, so clicks then do nothing and long clicks are not
     * consumed.
     */
    private ActionListener mActionListener;

    public ChatActivityAdapter(Context context) {
        super(context);
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    @Override
    protected MsgViewHolder createHolder(ViewGroup parent, int viewType) {
        // All rows use the same layout; viewType is not used.
        return new MsgViewHolder(layoutInflater.inflate(R.layout.item_chat_msg, parent, false));
    }

    @Override
    protected void bindView(final MsgViewHolder holder, final int position) {
        final SessionMsgEntity entity = getItem(position);
        // A missing sender clears the avatar load and the name, so a recycled holder does not keep
        // the previous row's sender.
        if (entity.from != null) {
            ImageLoader.displayAvatar(context, entity.from.avatar, holder.mIvAvatar);
            holder.mTvName.setText(entity.from.name);
        } else {
            ImageLoader.glideClear(context, holder.mIvAvatar);
            holder.mTvName.setText(null);
        }
        holder.mTvContent.setText(getContentText(entity));
        // Each listener captures this bind's position and entity; they replace the listeners from
        // the holder's earlier bind.
        holder.mIvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActionListener != null) mActionListener.onMsgAvatarClick(position);
            }
        });
        holder.mTvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentClick(v, entity, position);
            }
        });
        // Only a text message with a listener consumes the long click (true); returning false for
        // the rest leaves the view's default handling in place. isRight is always passed as false
        // here.
        holder.mTvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mActionListener != null && entity.type == SessionMsgEntity.MsgType.TEXT) {
                    mActionListener.onMsgTextLongClick(v, position, false);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Cards and locations show their title, pictures, voice, files and videos show the file name,
     * and any other type shows msg.con. Each case returns null when the part it reads is missing,
     * e.g. a PIC with no fileEntity shows empty text.
     */
    private CharSequence getContentText(SessionMsgEntity entity) {
        switch (entity.type) {
            case SessionMsgEntity.MsgType.CARD:
                return entity.msgCard != null ? entity.msgCard.title : null;
            case SessionMsgEntity.MsgType.LOCATION:
                return entity.msgLocation != null ? entity.msgLocation.title : null;
            case SessionMsgEntity.MsgType.PIC:
            case SessionMsgEntity.MsgType.VOICE:
            case SessionMsgEntity.MsgType.FILE:
            case SessionMsgEntity.MsgType.VIDEO:
                if (entity.msg != null && entity.msg.fileEntity != null) {
                    return entity.msg.fileEntity.name;
                }
                return null;
            default:
                return entity.msg != null ? entity.msg.con : null;
        }
    }

    /**
     * Types without a case here, text included, ignore a content click because the switch has no
     * default.
     */
    private void onContentClick(View view, SessionMsgEntity entity, int position) {
        if (mActionListener == null) {
            return;
        }
        switch (entity.type) {
            case SessionMsgEntity.MsgType.PIC:
                mActionListener.onMsgPicClick(position, view);
                break;
            case SessionMsgEntity.MsgType.VOICE:
                mActionListener.onMsgVoiceClick(position);
                break;
            case SessionMsgEntity.MsgType.FILE:
                mActionListener.onMsgFileClick(position);
                break;
            case SessionMsgEntity.MsgType.CARD:
                // Cards of tasks, schedules, posts, rows and knowledge files open their detail;
                // worksheets, folders and link cards open like files.
                if (entity.msgCard != null && isDetailCard(entity.msgCard.md)) {
                    // A card whose msgCard is null goes to onMsgFileClick through the else branch.
                    mActionListener.onMsgCardClick(position);
                } else {
                    mActionListener.onMsgFileClick(position);
                }
                break;
            case SessionMsgEntity.MsgType.LOCATION:
                mActionListener.onMsgLocationClick(position);
                break;
            case SessionMsgEntity.MsgType.VIDEO:
                mActionListener.onMsgVideoClick(position);
                break;
        }
    }

    /**
     * The empty check comes first because a switch on a null String throws NullPointerException.
     * The match is exact and case-sensitive.
     */
    private boolean isDetailCard(String md) {
        if (TextUtils.isEmpty(md)) {
            return false;
        }
        switch (md) {
            case "task":
            case "calendar":
            case "post":
            case "vote":
            case "worksheetrow":
            case "kcfile":
                return true;
            default:
                return false;
        }
    }

    /**
     * The pictures and videos of the loaded messages in list order, and the index of the given
     * message's file among them (-1 when it is not one of them).
     */
    public Pair<List<MsgFileEntity>, Integer> getChatImagesAndVideosAndIndex(SessionMsgEntity entity) {
        List<MsgFileEntity> files = new ArrayList<>();
        int index = -1;
        // Emotion files and items with no msg or fileEntity are skipped, so they never count
        // toward the index.
        for (SessionMsgEntity item : getDataList()) {
            if ((item.type == SessionMsgEntity.MsgType.PIC || item.type == SessionMsgEntity.MsgType.VIDEO)
                    && item.msg != null && item.msg.fileEntity != null && !item.msg.fileEntity.isEmotion) {
                // Compared by reference, so the entity must be the same object held in the list.
                // The index is taken before the add, so it equals the file's position. Example:
                // PIC a, TEXT, VIDEO b, PIC c with entity c gives files a, b, c and index 2.
                if (item == entity) {
                    index = files.size();
                }
                files.add(item.msg.fileEntity);
            }
        }
        return new Pair<>(files, index);
    }

    /**
     * Receives list positions, not entities; the receiver looks the message up itself.
     */
    public interface ActionListener {

        void onMsgAvatarClick(int position);

        void onMsgPicClick(int position, View view);

        void onMsgVoiceClick(int position);

        void onMsgFileClick(int position);

        void onMsgCardClick(int position);

        void onMsgTextLongClick(View v, int position, boolean isRight);

        void onMsgLocationClick(int position);

        void onMsgVideoClick(int position);
    }

    public static class MsgViewHolder extends RecyclerView.ViewHolder {

        final RoundedImageView mIvAvatar;
        final TextView mTvName;
        final TextView mTvContent;

        public MsgViewHolder(View itemView) {
            super(itemView);
            // Each cast expects the layout's view types; a view of another type throws
            // ClassCastException when the holder is created.
            mIvAvatar = (RoundedImageView) itemView.findViewById(R.id.iv_avatar);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mTvContent = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }
}
