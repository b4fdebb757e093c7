/*
 * Supplies to-do rows to the load-more base adapter. Each holder is built with the base's
 * layoutInflater and bound to its row item together with the completed flag.
 */
package com.lorbedor.presentation.ui.workflow.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lorbedor.data.model.net.workflow.WorkflowTodoEntity;
import com.lorbedor.presentation.ui.base.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.lorbedor.presentation.ui.workflow.adapter.viewholder.WorkflowTodoViewHolder;

/**
 * Rows of the pending or of the finished to-do list; completed is fixed for the adapter's life.
 */
public class WorkflowTodoAdapter extends BaseLoadMoreRecyclerViewAdapter<WorkflowTodoEntity, WorkflowTodoViewHolder> {

    private final boolean mCompleted;

    public WorkflowTodoAdapter(Context context, boolean completed) {
        super(context);
        mCompleted = completed;
    }

    @Override
    protected WorkflowTodoViewHolder createHolder(ViewGroup parent, int viewType) {
        return new WorkflowTodoViewHolder(layoutInflater, parent);
    }

    @Override
    protected void bindView(WorkflowTodoViewHolder holder, int position) {
        // Every row gets the same completed flag, so one adapter never mixes pending and finished
        // rows.
        holder.bind(getItem(position), mCompleted);
    }
}
