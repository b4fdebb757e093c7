package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;

/**
 * The toggle row under a long node: it offers to collapse the list when expanded and to expand it
 * otherwise.
 */
public class WorkflowProgressNodeExpandViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_expand)
    TextView mTvExpand;

    public WorkflowProgressNodeExpandViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workflow_progress_node_expand, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void bind(boolean isExpand) {
        mTvExpand.setText(isExpand ? R.string.workflow_progress_collapse : R.string.workflow_progress_expand);
    }
}
