/*
 * Shows one app group as its name above a grid of its apps. The constructor fixes the view type
 * and listener and gives the nested list a four-column grid layout. Each bind refills the holder's
 * app list from the group and sets a new HomeAppV2Adapter on the nested list.
 */
package com.lorbedor.presentation.ui.home.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.local.AppSettingWithCompanies;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.apk.HomeAppGroup;
import com.lorbedor.data.model.net.apk.HomeAppsOutDataV2;
import com.lorbedor.presentation.ui.home.adapter.HomeAppV2Adapter;
import com.lorbedor.presentation.ui.home.adapter.MyHomeGroupAppOutV2Adapter;

import java.util.ArrayList;

/**
 * One group of the home app list: the group's name over a four-column grid of its apps.
 */
public class MyHomeGroupAppOutV2ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_group_name)
    TextView mTvGroupName;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private final int mViewType;
    private final MyHomeGroupAppOutV2Adapter.OnHomeAppActionListener mListener;
    /**
     * One list per holder, emptied and refilled on every bind and handed to each new adapter.
     */
    private final ArrayList<HomeApp> mApps = new ArrayList<>();

    public MyHomeGroupAppOutV2ViewHolder(ViewGroup parent, int viewType, MyHomeGroupAppOutV2Adapter.OnHomeAppActionListener listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_home_group_app_out_v2, parent, false));
        ButterKnife.bind(this, itemView);
        mViewType = viewType;
        mListener = listener;
        mRecyclerView.setLayoutManager(new GridLayoutManager(parent.getContext(), 4));
    }

    public void bind(HomeAppGroup group, String projectId, AppSettingWithCompanies appSetting, HomeAppsOutDataV2 homeAppsData) {
        mApps.clear();
        // A null group, or a group with null apps, leaves the list empty and so gives an empty
        // grid.
        if (group != null && group.mApps != null) {
            mApps.addAll(group.mApps);
        }
        boolean hasName = group != null && !TextUtils.isEmpty(group.name);
        mTvGroupName.setVisibility(hasName ? View.VISIBLE : View.GONE);
        // The text is also cleared when hidden, so a recycled row cannot keep another group's
        // name.
        mTvGroupName.setText(hasName ? group.name : null);
        // The project id, data and group are passed straight through; the settings are set on the
        // adapter before it is attached.
        HomeAppV2Adapter adapter = new HomeAppV2Adapter(mApps, mViewType, mListener, projectId, homeAppsData, group, false);
        adapter.setAppSetting(appSetting);
        mRecyclerView.setAdapter(adapter);
    }
}
