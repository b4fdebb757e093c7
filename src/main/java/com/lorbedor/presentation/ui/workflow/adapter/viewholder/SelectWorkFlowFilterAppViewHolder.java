/*
 * Shows one app row in a selectable list: the app name, its icon tinted white over a background
 * colored from the app's icon color, and a check mark when the app's id equals the selected id.
 * The constructor inflates the row, binds the views and wires the row click once. bind runs for
 * each position and stores the app that later clicks report. Icon loading is asynchronous, so its
 * callback checks the latest bound app before drawing.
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
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.presentation.ui.workflow.adapter.SelectWorkFlowFilterOutCompanyAdapter;
import com.lorbedor.presentation.util.imageloader.ImageLoadGlideCallBack;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

public class SelectWorkFlowFilterAppViewHolder extends RecyclerView.ViewHolder{

    private final Context mContext;
    @Bind(R.id.iv_app_icon)
    ImageView mIvAppIcon;
    @Bind(R.id.tv_apk_name)
    TextView mTvApkName;
    @Bind(R.id.iv_selected)
    ImageView mIvSelected;
    @Bind(R.id.rl_app_icon)
    RelativeLayout mRlAppIcon;

    /**
     * Selected id from the latest bind; it is read only within bind.
     */
    private String mSelectId;
    private HomeApp mApp;

    public SelectWorkFlowFilterAppViewHolder(ViewGroup parent, final SelectWorkFlowFilterOutCompanyAdapter.OnAppSelectClickListener onAppSelectClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_workflow_app, parent, false));
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
        // Subscribed once per holder; each click reports mApp as it is at that moment, so a
        // recycled holder reports its current app, and a click before the first bind passes null.
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onAppSelectClickListener != null) {
                    onAppSelectClickListener.onAppClick(mApp);
                }
            }
        });
    }

    public void bind (final HomeApp app, String selectId) {
        mSelectId = selectId;
        mApp = app;
        // A null selectId never equals appId, so the check mark stays hidden.
        mIvSelected.setVisibility(app.appId.equals(mSelectId) ? View.VISIBLE : View.GONE);
        mTvApkName.setText(app.name);
        // Clears the previous icon so a recycled row shows no old icon while the new one loads.
        mIvAppIcon.setImageDrawable(null);
        ImageLoader.displayImageWithGlide(mContext, app.iconUrl, new ImageLoadGlideCallBack() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // The holder may be rebound before the load finishes; this identity check drops a
                // bitmap meant for an app no longer shown.
                if (mApp != app) {
                    return;
                }
                mIvAppIcon.setImageBitmap(bitmap);
                ImageUtil.changeImageColor(mIvAppIcon, Color.WHITE);
            }

            @Override
            public void onFailed() {

            }
        });
        // Any exception from parsing or tinting is printed and bind still returns normally; the
        // text and check mark are already set by then.
        try {
            ImageUtil.changeDrawableColor(mRlAppIcon.getBackground(), Color.parseColor(app.getIconColor()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
