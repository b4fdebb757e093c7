/*
 * Shows one chat message from a global search result and reports taps on it. The constructor
 * inflates the row, binds its views with ButterKnife and subscribes to clicks on the whole row.
 * bind fills the avatar, name, time and content, with the content produced by
 * StringUtil.formatSmartSearchResult from the message and the keyword.
 */
package com.lorbedor.presentation.ui.chat.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.data.model.net.search.GlobalSearch;
import com.lorbedor.presentation.ui.search.viewholder.ActionListener;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.mylibs.utils.StringUtil;

import rx.functions.Action1;

/**
 * Row for a chat message in the search results: the sender's avatar and name, the time and the
 * message with the keyword marked.
 */
public class SearchMessageViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_avatar)
    RoundedImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    private final Context mContext;

    public SearchMessageViewHolder(ViewGroup parent, final ActionListener actionListener) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_message, parent, false));
        mContext = parent.getContext();
        ButterKnife.bind(this, itemView);
        // The position is read when the tap happens, not when the holder is built, so a recycled
        // holder reports its current row; a null listener makes taps do nothing.
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (actionListener != null) actionListener.onItemClick(getLayoutPosition());
            }
        });
    }

    public void bind(GlobalSearch.ChatWrapperEntity.SearchChatMsgEntity chatMsgEntity, String keyword) {
        bind(chatMsgEntity, true, keyword);
    }

    public void bind(GlobalSearch.ChatWrapperEntity.SearchChatMsgEntity chatMsgEntity, boolean showDivider, String keyword) {
        // A null entity leaves the row's views as they were.
        if (chatMsgEntity == null) {
            return;
        }
        if (chatMsgEntity.from != null) {
            ImageLoader.displayAvatar(mContext, chatMsgEntity.from.avatar, mIvAvatar);
            mTvName.setText(chatMsgEntity.from.name);
        } else {
            // Without a sender, the avatar load is cleared and the name blanked, so a recycled row
            // does not keep the previous sender.
            ImageLoader.glideClear(mContext, mIvAvatar);
            mTvName.setText(null);
        }
        mTvTime.setText(chatMsgEntity.time);
        mTvContent.setText(StringUtil.formatSmartSearchResult(chatMsgEntity.message, keyword));
    }
}
