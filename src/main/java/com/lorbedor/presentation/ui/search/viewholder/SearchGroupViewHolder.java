/*
 * Shows one group from global search results and reports taps by adapter position. The row has an
 * avatar, the group name and the company name. The constructor inflates item_search_group and
 * subscribes to clicks once. The two short bind overloads forward to the three-argument form,
 * which refreshes the row.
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

import rx.functions.Action1;

public class SearchGroupViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_avatar)
    RoundedImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_company)
    TextView mTvCompany;

    private final Context mContext;

    public SearchGroupViewHolder(ViewGroup itemView, final ActionListener actionListener) {
        super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_search_group, itemView, false));
        mContext = itemView.getContext();
        ButterKnife.bind(this, this.itemView);
        RxViewUtil.clicks(this.itemView)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (actionListener != null) {
                            // The position is read when the tap happens, so it reflects moves
                            // since binding; a null listener ignores taps.
                            actionListener.onItemClick(getLayoutPosition());
                        }
                    }
                });
    }

    public void bind(GlobalSearch.GroupsWrapperEntity.GroupsEntity groupsEntity) {
        bind(groupsEntity, true, null);
    }

    public void bind(GlobalSearch.GroupsWrapperEntity.GroupsEntity groupsEntity, String mKeyword) {
        bind(groupsEntity, true, mKeyword);
    }

    public void bind(final GlobalSearch.GroupsWrapperEntity.GroupsEntity groupsEntity, boolean showDivider, String mKeyword) {
        // A null entity leaves the recycled row showing its previous group.
        if (groupsEntity == null) {
            return;
        }
        // avatar, groupName and companyName go straight to the views with no keyword highlighting.
        ImageLoader.displayAvatar(mContext, groupsEntity.avatar, mIvAvatar);
        mTvName.setText(groupsEntity.groupName);
        mTvCompany.setText(groupsEntity.companyName);
    }
}
