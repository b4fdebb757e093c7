/*
 * Shows a fixed list of apps, marking each one against a single selected id, and passes taps to
 * the listener given at construction. The list, the id and the listener are all final, so a
 * different selection needs a new adapter.
 */
package com.lorbedor.presentation.ui.workflow.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.presentation.ui.workflow.adapter.viewholder.SelectWorkFlowFilterAppViewHolder;

import java.util.List;

/**
 * The apps that can filter the workflow list; the app whose id is selectId shows a check mark.
 */
public class SelectWorkFlowFilterOutCompanyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference; a null list shows no rows.
     */
    private final List<HomeApp> mApps;
    private final String mSelectId;
    private final OnAppSelectClickListener mOnAppSelectClickListener;

    public SelectWorkFlowFilterOutCompanyAdapter(List<HomeApp> apps, String selectId, OnAppSelectClickListener onAppSelectClickListener) {
        mApps = apps;
        mSelectId = selectId;
        mOnAppSelectClickListener = onAppSelectClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder gets the same listener.
        return new SelectWorkFlowFilterAppViewHolder(parent, mOnAppSelectClickListener);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this holder type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SelectWorkFlowFilterAppViewHolder) holder).bind(mApps.get(position), mSelectId);
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows rather than an exception.
        return mApps != null ? mApps.size() : 0;
    }

    /**
     * Told which app was tapped.
     */
    public interface OnAppSelectClickListener {
        void onAppClick(HomeApp app);
    }
}
