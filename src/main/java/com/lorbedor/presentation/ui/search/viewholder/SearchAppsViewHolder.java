/*
 * Shows one app in search results and reports taps by position. The row has the app name
 * highlighted against the keyword, a tinted icon on a coloured background, and a project label.
 * The constructor inflates item_search_app and subscribes to clicks once. bind runs on every reuse
 * of the holder and records the bound app so that a late icon load can tell whether it still
 * applies.
 */
package com.lorbedor.presentation.ui.search.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.presentation.util.imageloader.ImageLoadGlideCallBack;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.mylibs.utils.StringUtil;

import rx.functions.Action1;

public class SearchAppsViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.rl_bg)
    RelativeLayout mRlBg;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    private final Context mContext;
    /**
     * The app most recently passed to bind, compared by reference in the image callback.
     */
    private HomeApp mBoundApp;

    public SearchAppsViewHolder(ViewGroup itemView, final ActionListener actionListenerImpl) {
        super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_search_app, itemView, false));
        mContext = itemView.getContext();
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

    public void bind(final HomeApp homeApp, String mKeyword) {
        mBoundApp = homeApp;
        mTvName.setText(StringUtil.formatSmartSearchResult(homeApp.name, mKeyword));
        ImageLoader.displayImageWithGlide(mContext, homeApp.iconUrl, R.drawable.ic_default, new ImageLoadGlideCallBack() {
            @Override
            public void onSuccess(Bitmap resource) {
                // The image load finishes asynchronously, and by then the holder may have been
                // rebound to another app; this reference check drops such stale bitmaps instead of
                // painting the wrong icon.
                if (mBoundApp != homeApp) {
                    return;
                }
                mIvIcon.setImageBitmap(resource);
                // The loaded bitmap is tinted white, while the background behind it takes the
                // app's own colour below.
                ImageUtil.changeImageColor(mIvIcon, Color.WHITE);
            }

            @Override
            public void onFailed() {

            }
        });
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
        // malformed iconColor escapes from bind; an empty one falls back to the fixed colour.
        if (!TextUtils.isEmpty(homeApp.getIconColor())) {
            ImageUtil.changeDrawableColor(mRlBg.getBackground(), Color.parseColor(homeApp.getIconColor()));
        } else {
            ImageUtil.changeDrawableColor(mRlBg.getBackground(), Color.parseColor("#f5f5f5"));
        }
        // Only an app with no projectId that is also not external gets the personal label; an
        // external app shows projectName even when its projectId is empty.
        if (TextUtils.isEmpty(homeApp.projectId) && !homeApp.isExternal) {
            mTvProjectName.setText(ResUtil.getStringRes(R.string.personal));
        } else {
            mTvProjectName.setText(homeApp.projectName);
        }
    }
}
