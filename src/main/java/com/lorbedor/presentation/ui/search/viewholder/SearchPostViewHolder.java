/*
 * Displays one post search result: author avatar, author name, formatted creation time and message
 * text. The constructor inflates item_search_post and sends a click anywhere on the row to the
 * listener's onItemClick with the current layout position. The two shorter bind overloads pass
 * showDivider as true to the three-argument bind, which fills all four views.
 */
package com.lorbedor.presentation.ui.search.viewholder;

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
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.mylibs.utils.DateUtil;

import rx.functions.Action1;

public class SearchPostViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_avatar)
    RoundedImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    /**
     * The parent's context, kept for avatar loading and date formatting in bind.
     */
    private final Context mContext;

    public SearchPostViewHolder(ViewGroup parent, final ActionListener actionListener) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_post, parent, false));
        mContext = parent.getContext();
        ButterKnife.bind(this, itemView);
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // With a null listener the click is ignored; the position is read at click time.
                if (actionListener != null) actionListener.onItemClick(getLayoutPosition());
            }
        });
    }

    public void bind(GlobalSearch.PostsWrapperEntity.PostsEntity postsEntity) {
        bind(postsEntity, true, null);
    }

    public void bind(GlobalSearch.PostsWrapperEntity.PostsEntity postsEntity, String mKeyword) {
        bind(postsEntity, true, mKeyword);
    }

    public void bind(GlobalSearch.PostsWrapperEntity.PostsEntity postsEntity, boolean showDivider, String mKeyword) {
        // A null entity returns before touching any view, so a recycled holder keeps the previous
        // post's content.
        if (postsEntity == null) return;
        ImageLoader.displayAvatar(mContext, postsEntity.account.avatar, mIvAvatar);
        mTvName.setText(postsEntity.account.fullName);
        // createTime is parsed with the pattern yyyy-MM-dd HH:mm, and DateUtil then builds the
        // display text from the parsed date.
        mTvTime.setText(DateUtil.getFormattedDateStr(mContext, DateUtil.getDateFromAPI(postsEntity.createTime, "yyyy-MM-dd HH:mm")));
        mTvContent.setText(postsEntity.postMessage);
    }
}
