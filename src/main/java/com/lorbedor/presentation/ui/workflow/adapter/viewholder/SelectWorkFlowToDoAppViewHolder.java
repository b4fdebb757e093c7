/*
 * Shows one row in a list of to-do apps: the name, a white-tinted icon on a background colored
 * from the app's icon color, and, on the selected app's row only, the name of its chosen process
 * or the "all" text when none is chosen. A row click reports itemView and the holder's layout
 * position to the listener. bind runs for each position with the current selection.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.presentation.util.imageloader.ImageLoadGlideCallBack;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

public class SelectWorkFlowToDoAppViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    /**
     * App from the latest bind; it is used only to drop icon loads that finish after the holder
     * has been rebound.
     */
    private HomeApp mApp;

    @Bind(R.id.iv_app_icon)
    ImageView mIvAppIcon;
    @Bind(R.id.tv_app_name)
    TextView mTvAppName;
    @Bind(R.id.tv_process_name)
    TextView mTvProcessName;
    @Bind(R.id.rl_app_icon)
    RelativeLayout mRlAppIcon;

    public SelectWorkFlowToDoAppViewHolder(ViewGroup parent, final OnRecyclerItemClickListener onRecyclerItemClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_workflow_todo_app, parent, false));
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    // getLayoutPosition is read at click time, so a recycled or moved holder
                    // reports its position from the latest layout pass.
                    onRecyclerItemClickListener.onItemClick(itemView, getLayoutPosition());
                }
            }
        });
    }

    public void bind(final HomeApp homeApp, HomeApp selectApp) {
        mApp = homeApp;
        mTvAppName.setText(homeApp.name);
        // Clears the previous icon so a recycled row shows nothing stale while loading.
        mIvAppIcon.setImageDrawable(null);
        ImageLoader.displayImageWithGlide(mContext, homeApp.iconUrl, new ImageLoadGlideCallBack() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // Identity check: a bitmap arriving after a rebind to another app is ignored.
                if (mApp != homeApp) {
                    return;
                }
                mIvAppIcon.setImageBitmap(bitmap);
                ImageUtil.changeImageColor(mIvAppIcon, Color.WHITE);
            }

            @Override
            public void onFailed() {

            }
        });
        // A parse or tint failure is printed and the process label below is still set.
        try {
            ImageUtil.changeDrawableColor(mRlAppIcon.getBackground(), Color.parseColor(homeApp.getIconColor()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Matching is by appId, not identity, so a different object for the same app still counts;
        // a null selectApp hides the label on every row. Example: row appId "a" and selectApp
        // appId "a" with mSelectedProcess null shows R.string.all.
        if (selectApp != null && homeApp.appId.equals(selectApp.appId)) {
            mTvProcessName.setVisibility(View.VISIBLE);
            if (selectApp.mSelectedProcess == null) {
                mTvProcessName.setText(R.string.all);
            } else {
                mTvProcessName.setText(selectApp.mSelectedProcess.processName);
            }
        } else {
            // Set explicitly because a recycled holder may have shown the label for an earlier
            // app.
            mTvProcessName.setVisibility(View.GONE);
        }
    }

}
