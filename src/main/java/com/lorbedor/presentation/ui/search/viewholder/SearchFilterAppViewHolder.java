/*
 * Shows one app in the filter list and reports taps to an OnRecyclerItemClickListener with both
 * the row view and its position. The row has the app name, a tinted icon and a selected mark. It
 * reuses the item_search_app layout but hides the project name, and it drives the iv_selected mark
 * from HomeApp.isSelected. A change to isSelected therefore appears only after the row is bound
 * again.
 */
package com.lorbedor.presentation.ui.search.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.presentation.util.imageloader.ImageLoadGlideCallBack;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

public class SearchFilterAppViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.rl_bg)
    RelativeLayout mRlBg;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.iv_selected)
    ImageView mIvSelected;
    private final Context mContext;
    /**
     * The last app bound; the asynchronous icon callback compares against it by reference to
     * ignore loads that finish after the holder was reused.
     */
    private HomeApp mBoundApp;

    public SearchFilterAppViewHolder(ViewGroup itemView, OnRecyclerItemClickListener mOnRecyclerClickListener) {
        super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_search_app, itemView, false));
        mContext = itemView.getContext();
        ButterKnife.bind(this, this.itemView);
        RxViewUtil.clicks(this.itemView)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (mOnRecyclerClickListener != null) {
                            // The row view is passed along with a position read at tap time; with
                            // a null listener the tap is ignored.
                            mOnRecyclerClickListener.onItemClick(SearchFilterAppViewHolder.this.itemView, getLayoutPosition());
                        }
                    }
                });
    }

    public void bind(final HomeApp homeApp) {
        mBoundApp = homeApp;
        mTvName.setText(homeApp.name);
        ImageLoader.displayImageWithGlide(mContext, homeApp.iconUrl, R.drawable.ic_default, new ImageLoadGlideCallBack() {
            @Override
            public void onSuccess(Bitmap resource) {
                if (mBoundApp != homeApp) {
                    return;
                }
                mIvIcon.setImageBitmap(resource);
                ImageUtil.changeImageColor(mIvIcon, Color.WHITE);
            }

            @Override
            public void onFailed() {

            }
        });
        // A malformed iconColor makes Color.parseColor throw IllegalArgumentException out of bind;
        // an empty one uses the fixed fallback colour.
        if (!TextUtils.isEmpty(homeApp.getIconColor())) {
            ImageUtil.changeDrawableColor(mRlBg.getBackground(), Color.parseColor(homeApp.getIconColor()));
        } else {
            ImageUtil.changeDrawableColor(mRlBg.getBackground(), Color.parseColor("#f5f5f5"));
        }

        // Hidden on every bind, so the shared layout's project label never appears in this list.
        mTvProjectName.setVisibility(View.GONE);

        // GONE rather than INVISIBLE, so unselected rows keep no space for the mark.
        mIvSelected.setVisibility(homeApp.isSelected ? View.VISIBLE : View.GONE);
    }
}
