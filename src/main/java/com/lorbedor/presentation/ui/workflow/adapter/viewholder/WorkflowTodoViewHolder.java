/*
 * Inflates a to-do row with the caller's inflater and, on each bind, shows the title plus one of
 * two timestamps, picked by the completed flag.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.workflow.WorkflowTodoEntity;

/**
 * One to-do: its title, and when it was received (pending) or handled (finished).
 */
public class WorkflowTodoViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;

    /**
     * Takes a shared inflater from the caller instead of building one from the parent's context.
     */
    public WorkflowTodoViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.item_workflow_todo, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void bind(WorkflowTodoEntity todo, boolean completed) {
        mTvTitle.setText(todo.mTitle);
        // Only one time is shown: true shows mOperationTime, false shows mReceiveTime, with no
        // fallback when the chosen one is empty.
        mTvTime.setText(completed ? todo.mOperationTime : todo.mReceiveTime);
    }
}
