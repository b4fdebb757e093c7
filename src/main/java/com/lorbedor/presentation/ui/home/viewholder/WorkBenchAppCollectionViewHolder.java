/*
 * Holds one app entry of the work bench. Each bind shows the app's icon through ImageLoader and
 * its name, and shows the project name line only for recent apps. It also installs a click handler
 * that hands the bound HomeApp to the listener.
 */
package com.lorbedor.presentation.ui.home.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.presentation.ui.home.adapter.MyHomeGroupAppOutV2Adapter;
import com.lorbedor.presentation.util.imageloader.ImageLoader;

/**
 * An app collected to the work bench (or used recently): icon and name, and for a recent app the
 * company it belongs to.
 */
public class WorkBenchAppCollectionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;

    public WorkBenchAppCollectionViewHolder(ViewGroup parent, int viewType) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_bench_app_collection, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void bind(final HomeApp homeApp, final MyHomeGroupAppOutV2Adapter.OnWorkBenchClickListener listener, boolean isRecentApp) {
        ImageLoader.displayImage(itemView.getContext(), homeApp.iconUrl, mIvIcon);
        mTvName.setText(homeApp.name);
        // For example, a recent app with projectName "Sales" shows that line; the same app outside
        // the recent list, or a recent app with an empty project name, hides the line and clears
        // its text.
        boolean showProject = isRecentApp && !TextUtils.isEmpty(homeApp.projectName);
        mTvProjectName.setVisibility(showProject ? View.VISIBLE : View.GONE);
        mTvProjectName.setText(showProject ? homeApp.projectName : null);
        // A new handler per bind captures this call's homeApp, so a recycled row reports the app
        // it currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAppClick(homeApp);
                }
            }
        });
    }
}
