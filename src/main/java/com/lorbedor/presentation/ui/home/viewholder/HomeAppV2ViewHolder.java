/*
 * Holds one app cell of a home grid and fills it from a HomeApp on each bind. The constructor
 * inflates the layout, binds the views and keeps the layout's own icon background. Each bind
 * restores that background before applying the app's color, so a recycled cell never keeps the
 * previous app's color.
 */
package com.lorbedor.presentation.ui.home.viewholder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.presentation.util.imageloader.ImageLoader;

/**
 * One app of a home grid: its icon on its color, its name and the badge of a new app.
 */
public class HomeAppV2ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.rl_icon_bg)
    RelativeLayout mRlIconBg;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.iv_new)
    ImageView mIvNew;

    /**
     * Constant state rather than the drawable itself, so each bind can create a fresh copy; null
     * when the layout has no background.
     */
    private final Drawable.ConstantState mDefaultIconBg;

    public HomeAppV2ViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_app_v2, parent, false));
        ButterKnife.bind(this, itemView);
        Drawable bg = mRlIconBg.getBackground();
        mDefaultIconBg = bg != null ? bg.getConstantState() : null;
    }

    public void bind(HomeApp homeApp) {
        mTvName.setText(homeApp.name);
        mRlIconBg.setBackground(mDefaultIconBg != null ? mDefaultIconBg.newDrawable() : null);
        if (!TextUtils.isEmpty(homeApp.getIconColor())) {
            try {
                // An unparsable value such as "#12" makes parseColor throw; the exception is
                // logged and the default background stays.
                mRlIconBg.setBackgroundColor(Color.parseColor(homeApp.getIconColor()));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        ImageLoader.displayImage(itemView.getContext(), homeApp.iconUrl, mIvIcon);
        mIvNew.setVisibility(homeApp.isNew ? View.VISIBLE : View.GONE);
    }
}
