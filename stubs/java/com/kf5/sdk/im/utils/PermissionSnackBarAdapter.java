// Stand-in for the KF5 SDK's PermissionSnackBarAdapter (its SDK is not served): lists the permission tips in PermissionSnackBar.
package com.kf5.sdk.im.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kf5.sdk.R;

import java.util.List;

/**
 * One row per tip: its title above its message.
 */
public class PermissionSnackBarAdapter extends RecyclerView.Adapter<PermissionSnackBarAdapter.TipViewHolder> {

    private final List<PermissionSnackBar.PermissionTipBean> mTips;

    public PermissionSnackBarAdapter(List<PermissionSnackBar.PermissionTipBean> tips) {
        mTips = tips;
    }

    @NonNull
    @Override
    public TipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TipViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_permission_tip_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TipViewHolder holder, int position) {
        PermissionSnackBar.PermissionTipBean tip = mTips.get(position);
        holder.mTvTitle.setText(tip.getTitle());
        holder.mTvMsg.setText(tip.getMsg());
    }

    @Override
    public int getItemCount() {
        return mTips == null ? 0 : mTips.size();
    }

    static class TipViewHolder extends RecyclerView.ViewHolder {

        final TextView mTvTitle;

        final TextView mTvMsg;

        TipViewHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_tip_title);
            mTvMsg = itemView.findViewById(R.id.tv_tip_msg);
        }
    }
}
