/*
 * Inflates the node header layout once and, on each bind, sets the node name as the header text;
 * it attaches no click handling.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;

/**
 * Header row of a workflow node: the node's name.
 */
public class WorkflowProgressNodeNameV2ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_node_name)
    TextView mTvNodeName;

    public WorkflowProgressNodeNameV2ViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workflow_progress_node_name_v2, parent, false));
        ButterKnife.bind(this, itemView);
    }

    /**
     * The name is set as given; TextView treats a null as empty text.
     */
    public void bind(String nodeName) {
        mTvNodeName.setText(nodeName);
    }
}
