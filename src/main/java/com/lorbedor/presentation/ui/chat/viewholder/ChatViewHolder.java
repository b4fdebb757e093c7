package com.lorbedor.presentation.ui.chat.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.presentation.util.imageloader.ImageLoader;

/**
 * Row of the session list: avatar, name, the last message (or the draft), its time, the unread
 * count or the weak-reminder dot, and the silent icon.
 */
public class ChatViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_avatar)
    public RoundedImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.iv_weak)
    ImageView mIvWeak;
    @BindView(R.id.iv_notify)
    ImageView mIvNotify;

    public ChatViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        super(layoutInflater.inflate(R.layout.item_chat_list, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void bind(Session session, CurUser curUser) {
        setAvatarAndName(session);
        String sCount = String.valueOf(Math.min(session.count, 99));
        setMsgContent(session, curUser, sCount);
        boolean isGray = session.type == Session.Type.GROUP ? !session.ispush
                : session.isSilent() || (session.count == 0 && session.weakNum > 0);
        setCountOrWeak(session, isGray, sCount);
        setNotifyViewVisible(session.isShowSilentIcon());
    }

    public void setAvatarAndName(Session session) {
        ImageLoader.displayAvatar(itemView.getContext(), session.avatar, mIvAvatar);
        mTvName.setText(session.getName(itemView.getContext()));
    }

    /**
     * A draft is shown in place of the last message. A message that mentions the current user is
     * marked as such. In a group the last message's text follows its sender's name.
     */
    public void setMsgContent(Session session, CurUser curUser, String sCount) {
        String content = session.msg != null && session.msg.msg != null ? session.msg.msg.con : null;
        if (!TextUtils.isEmpty(session.draft)) {
            mTvMsg.setText(itemView.getContext().getString(R.string.chat_draft_format, session.draft));
        } else if (session.hasAtMsg() && curUser != null) {
            mTvMsg.setText(R.string.chat_someone_at_me);
        } else if (session.msg != null && session.msg.from != null && session.type == Session.Type.GROUP) {
            mTvMsg.setText(itemView.getContext().getString(R.string.chat_group_msg_format, session.msg.from.name,
                    content != null ? content : ""));
        } else {
            mTvMsg.setText(content);
        }
        mTvTime.setText(session.msg != null && !TextUtils.isEmpty(session.msg.time) ? session.msg.time : session.createTime);
    }

    /**
     * An unread count shows the count (gray for silent sessions); no count but weak reminders
     * shows the dot.
     */
    public void setCountOrWeak(Session session, boolean isGray, String sCount) {
        if (session.count > 0) {
            mTvCount.setText(sCount);
            mTvCount.setEnabled(!isGray);
            mTvCount.setVisibility(View.VISIBLE);
            mIvWeak.setVisibility(View.GONE);
        } else {
            mTvCount.setVisibility(View.GONE);
            mIvWeak.setVisibility(session.weakNum > 0 ? View.VISIBLE : View.GONE);
        }
    }

    public void setNotifyViewVisible(boolean visible) {
        mIvNotify.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
