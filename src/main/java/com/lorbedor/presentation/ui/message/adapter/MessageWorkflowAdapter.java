package com.lorbedor.presentation.ui.message.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.local.message.MessageWorkflow;
import com.lorbedor.presentation.ui.message.viewholder.MessageBaseViewHolder;

/**
 * The workflow messages under a first row that shows the number of pending workflow items. The
 * message at index i sits at adapter position i + 1.
 */
public class MessageWorkflowAdapter extends MessageBaseAdapter<MessageWorkflow, RecyclerView.ViewHolder> {

    private static final int TYPE_TODO = 1;
    private static final int TYPE_MESSAGE = 2;

    private ActionListener mActionListener;
    private int mPendingCount;

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public void setPendingCount(int pendingCount) {
        mPendingCount = pendingCount;
        notifyItemChanged(0);
    }

    @Override
    protected int getPosition(int index) {
        return index + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_TODO : TYPE_MESSAGE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TODO) {
            return new TodoViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_message_workflow_todo, parent, false));
        }
        return new MessageBaseViewHolder<MessageWorkflow>(parent, mActionListener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TodoViewHolder) {
            ((TodoViewHolder) holder).mTvTodoCount.setText(String.valueOf(mPendingCount));
        } else {
            // Position 1 maps to getItem(0), undoing the shift that getPosition adds.
            MessageWorkflow messageWorkflow = getItem(position - 1);
            ((MessageBaseViewHolder<MessageWorkflow>) holder).bind(messageWorkflow, messageWorkflow.msg);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size() + 1;
    }

    private class TodoViewHolder extends RecyclerView.ViewHolder {

        final TextView mTvTodoCount;

        TodoViewHolder(View itemView) {
            super(itemView);
            mTvTodoCount = (TextView) itemView.findViewById(R.id.tv_todo_count);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mActionListener != null) mActionListener.todoClick();
                }
            });
        }
    }

    public interface ActionListener extends MessageBaseViewHolder.ActionListener {

        void todoClick();
    }
}
