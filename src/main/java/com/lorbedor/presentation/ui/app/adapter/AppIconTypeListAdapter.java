/*
 * Shows selectable icon type names and marks the one matching the current type. An empty current
 * name falls back to "general", both in the constructor and in setCurrentType. Each holder
 * receives both listeners at creation.
 */
package com.lorbedor.presentation.ui.app.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.presentation.ui.app.viewholder.AppIconTypeListViewHolder;

import java.util.ArrayList;

public class AppIconTypeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OnRecyclerItemClickListener mOnRecyclerItemClickListener;
    private ArrayList<String> mDataList = new ArrayList<>();
    private String mCurrentType;
    private final EditAppDetailAdapter.OnEditAppHeaderListener mOnEditAppHeaderListener;

    public AppIconTypeListAdapter(ArrayList<String> dataList, String currentIconName, EditAppDetailAdapter.OnEditAppHeaderListener onEditAppHeaderListener, OnRecyclerItemClickListener onRecyclerItemClickListener) {
        mDataList = dataList;
        mCurrentType = currentIconName;
        mOnEditAppHeaderListener = onEditAppHeaderListener;
        mOnRecyclerItemClickListener = onRecyclerItemClickListener;
        // A null or empty name becomes "general", so some row can still match when the list
        // contains that entry.
        if (TextUtils.isEmpty(currentIconName)) {
            mCurrentType =  "general";
        }
    }

    /**
     * Replaces both the list and the selection, applies the same "general" fallback, and redraws.
     */
    public void setCurrentType(ArrayList<String> dataList, String currentIconName) {
        mDataList = dataList;
        mCurrentType = currentIconName;
        if (TextUtils.isEmpty(currentIconName)) {
            mCurrentType =  "general";
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppIconTypeListViewHolder(parent, mOnEditAppHeaderListener, mOnRecyclerItemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A row is marked selected when its name equals the current type, ignoring case. For
        // example, an entry "General" matches the default "general".
        if (holder instanceof AppIconTypeListViewHolder) {
            ((AppIconTypeListViewHolder) holder).bind(mDataList.get(position), !TextUtils.isEmpty(mCurrentType) && mCurrentType.equalsIgnoreCase(mDataList.get(position)));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDataList != null ? mDataList.size() : 0;
    }

}
