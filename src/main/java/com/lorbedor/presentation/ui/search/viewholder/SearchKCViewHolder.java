/*
 * Shows one KcnodesEntity result, either a folder or a file, and reports taps by adapter position.
 * The row has an icon, a title, the company, a path and an optional divider. The constructor
 * inflates item_search_kc and subscribes to clicks once. The shorter bind overloads always show
 * the divider, while the three-argument form lets the caller hide it.
 */
package com.lorbedor.presentation.ui.search.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.search.GlobalSearch;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.mylibs.utils.FileUtil;

import rx.functions.Action1;

public class SearchKCViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_company)
    TextView mTvCompany;
    @BindView(R.id.tv_path)
    TextView mTvPath;
    @BindView(R.id.v_divider)
    View mVDivider;

    public SearchKCViewHolder(ViewGroup itemView, final ActionListener actionListenerImpl) {
        super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_search_kc, itemView, false));
        ButterKnife.bind(this, this.itemView);
        RxViewUtil.clicks(this.itemView)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (actionListenerImpl != null) {
                            actionListenerImpl.onItemClick(getLayoutPosition());
                        }
                    }
                });
    }

    public void bind(GlobalSearch.KcnodesWrapperEntity.KcnodesEntity item) {
        bind(item, true, null);
    }

    public void bind(GlobalSearch.KcnodesWrapperEntity.KcnodesEntity kcnodesEntity, String keyWrods) {
        bind(kcnodesEntity, true, keyWrods);
    }

    public void bind(final GlobalSearch.KcnodesWrapperEntity.KcnodesEntity kcnodesEntity, boolean showDivider, String mKeyword) {
        if (kcnodesEntity == null) {
            return;
        }
        // Type 1 gets the folder drawable and type 2 a file icon; any other type leaves mIvIcon as
        // the recycled holder last set it.
        switch (kcnodesEntity.type) {
            case 1:
                // Cancelling the pending load first stops an earlier thumbnail request for this
                // ImageView from replacing the drawable set next.
                ImageLoader.cancelRequest(itemView.getContext(), mIvIcon);
                mIvIcon.setImageResource(R.drawable.folder);
                break;
            case 2:
                // Picture detection goes by the node's name. A picture gets a thumbnail loaded
                // from filePath, and any other file gets a static icon that FileUtil chooses from
                // the name.
                if (FileUtil.isPicture(kcnodesEntity.name)) {
                    ImageLoader.displayThumbnail(itemView.getContext(), kcnodesEntity.filePath, mIvIcon);
                } else {
                    ImageLoader.cancelRequest(itemView.getContext(), mIvIcon);
                    mIvIcon.setImageResource(FileUtil.getFileTypeImgRes(kcnodesEntity.name));
                }

                break;
        }

        mTvTitle.setText(kcnodesEntity.name);
        mTvCompany.setText(kcnodesEntity.companyName);
        mTvPath.setText(kcnodesEntity.position);

        // Both short overloads pass true, so only a direct three-argument call can hide the
        // divider.
        mVDivider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
    }
}
