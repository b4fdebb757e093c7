/*
 * Lists opinion templates and filters them by a keyword without removing items: non-matching rows
 * are kept but given zero height when attached. The click listener is handed to each view holder
 * at creation. setKeyWords triggers a full rebind so the filter is applied again.
 */
package com.lorbedor.presentation.ui.workflow.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.workflow.OpinionTemplate;
import com.lorbedor.presentation.ui.workflow.adapter.viewholder.WorkFlowSelectTemplateViewHolder;

import java.util.ArrayList;

public class WorkFlowSelectTemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<OpinionTemplate> mDataList = new ArrayList<>();
    private String mKeyWords;
    private OnRecyclerItemClickListener mOnItemClickListener;

    public WorkFlowSelectTemplateAdapter(ArrayList<OpinionTemplate> entity) {
        mDataList = entity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkFlowSelectTemplateViewHolder(parent, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WorkFlowSelectTemplateViewHolder) {
            ((WorkFlowSelectTemplateViewHolder) holder).bind(mDataList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // The layout position indexes straight into mDataList, so the list must not change between
        // binding and attachment.
        int position = holder.getLayoutPosition();
        OpinionTemplate opinionTemplate = mDataList.get(position);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Items that do not match the keyword are collapsed to zero height
        if (TextUtils.isEmpty(mKeyWords)) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            if (opinionTemplate.value.contains(mKeyWords.toLowerCase()) || opinionTemplate.value.contains(mKeyWords.toUpperCase())) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                params.height = 0;
            }
        }
        super.onViewAttachedToWindow(holder);
    }

    /**
     * A full data-set change makes rows reattach, which is when onViewAttachedToWindow recomputes
     * each row's height.
     */
    public void setKeyWords(String keyWorlds) {
        mKeyWords = keyWorlds;
        notifyDataSetChanged();
    }
}
