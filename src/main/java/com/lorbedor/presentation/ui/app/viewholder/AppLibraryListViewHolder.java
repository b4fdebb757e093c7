/*
 * Shows one app-library row in a RecyclerView. The constructor inflates item_app_library, binds
 * the views through ButterKnife and subscribes to three click streams, and bind fills the row from
 * an AppLibrary. A click on the install label, the video label or the row itself sends
 * getLayoutPosition() to the supplied listener, so the adapter looks up the item by position when
 * the click happens. Icon loading is asynchronous and checks mBoundLibrary, which bind sets, so a
 * result that arrives late can be dropped.
 */
package com.lorbedor.presentation.ui.app.viewholder;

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
import com.lorbedor.data.model.net.app.AppLibrary;
import com.lorbedor.presentation.ui.app.adapter.AppLibraryListAdapter;
import com.lorbedor.presentation.util.imageloader.ImageLoadGlideCallBack;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

import rx.functions.Action1;

public class AppLibraryListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_install)
    TextView mTvInstall;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.rl_bg)
    RelativeLayout mRlBg;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_intro)
    TextView mTvIntro;
    @BindView(R.id.tv_video)
    DrawableBoundsTextView mTvVideo;

    /**
     * Context of the parent, kept for the Glide request made in bind.
     */
    private final Context mContext;

    /**
     * The last AppLibrary passed to bind. The icon callback compares against it by reference, so
     * only the request from the latest bind may set the image.
     */
    private AppLibrary mBoundLibrary;

    public AppLibraryListViewHolder(ViewGroup parent, AppLibraryListAdapter.OnAppLibraryClickListener onAppLibraryClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_library, parent, false));

        mContext = parent.getContext();

        ButterKnife.bind(this, itemView);

        // The listener may be null, and then clicks do nothing. The position is read at click
        // time, so a recycled holder reports its current row. It can be RecyclerView.NO_POSITION
        // while the holder is not laid out, and that value is passed on unchecked.
        RxViewUtil.clicks(mTvInstall)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (onAppLibraryClickListener != null) {
                            onAppLibraryClickListener.onInstallClick(getLayoutPosition());
                        }
                    }
                });

        RxViewUtil.clicks(mTvVideo)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (onAppLibraryClickListener != null) {
                            onAppLibraryClickListener.onVideoClick(getLayoutPosition());
                        }
                    }
                });

        RxViewUtil.clicks(itemView)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (onAppLibraryClickListener != null) {
                            onAppLibraryClickListener.onLibraryClick(getLayoutPosition());
                        }
                    }
                });
    }

    public void bind(AppLibrary appLibrary, boolean hideLine) {
        // Tints the background drawable of mRlBg with the item's colour; for example "#4CAF50"
        // gives an opaque green. Color.parseColor throws IllegalArgumentException for a string it
        // cannot parse, and bind lets that propagate.
        ImageUtil.changeDrawableColor(mRlBg.getBackground(), Color.parseColor(appLibrary.getIconColor()));

        // The icon arrives asynchronously. If loading fails, the ImageView stays empty. A result
        // for an earlier bind is ignored.
        mBoundLibrary = appLibrary;
        // Clearing the image before the request keeps a recycled holder from showing the previous
        // row's icon while the new one loads.
        mIvIcon.setImageDrawable(null);
        ImageLoader.displayImageWithGlide(mContext, appLibrary.iconUrl, new ImageLoadGlideCallBack() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // This is a reference comparison, so rebinding with any other AppLibrary object,
                // even an equal one, makes this result stale.
                if (mBoundLibrary != appLibrary) {
                    return;
                }
                mIvIcon.setImageBitmap(bitmap);
                ImageUtil.changeImageColor(mIvIcon, -1);
            }

            @Override
            public void onFailed() {

            }
        });

        mTvName.setText(appLibrary.name);
        mTvIntro.setText(appLibrary.intro);

        // The video label shows only when the item has a video with a non-empty fileUrl. A null
        // video, or a null or empty URL, sets it to GONE so it takes no space.
        if (appLibrary.video != null && !TextUtils.isEmpty(appLibrary.video.fileUrl)) {
            mTvVideo.setVisibility(View.VISIBLE);
        } else {
            mTvVideo.setVisibility(View.GONE);
        }
    }
}
