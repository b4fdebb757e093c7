/*
 * Static label row inflated from item_workflow_progress_finised_label; it has no fields or bind
 * method, so every position shows the same content.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorbedor.R;

public class WorkFlowPorgressFinishedLabelViewHolder extends RecyclerView.ViewHolder{

    public WorkFlowPorgressFinishedLabelViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workflow_progress_finised_label,parent,false));
        ButterKnife.bind(this,itemView);
    }
}
