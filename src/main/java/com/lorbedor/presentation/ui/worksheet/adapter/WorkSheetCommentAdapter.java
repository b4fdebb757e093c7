/*
 * Shows the discussion messages of a worksheet, one row per entry of the caller's list, with the
 * writer's full name, the message and the creation time as given. A long press is forwarded to a
 * listener with the row position. The listener's return value decides whether the press counts as
 * handled.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemLongClickListener;
import com.lorbedor.data.model.net.worksheet.WorkSheetComment;

import java.util.ArrayList;

/**
 * The discussions of a worksheet: writer, message and time; a long press picks one.
 */
public class WorkSheetCommentAdapter extends RecyclerView.Adapter<WorkSheetCommentAdapter.CommentViewHolder> {

    private final ArrayList<WorkSheetComment> mDataList;
    private OnRecyclerItemLongClickListener mOnItemLongClickListener;

    public WorkSheetCommentAdapter(ArrayList<WorkSheetComment> dataList) {
        mDataList = dataList;
    }

    public void setOnItemLongClickListener(OnRecyclerItemLongClickListener onItemLongClickListener) {
        mOnItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final CommentViewHolder holder = new CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worksheet_discussion, parent, false));
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Order matters here. With no listener or a stale position, the press returns
                // false without calling the listener, and the system treats it as unhandled.
                // Otherwise the listener's answer is returned.
                return mOnItemLongClickListener != null && holder.getLayoutPosition() != RecyclerView.NO_POSITION
                        && mOnItemLongClickListener.onItemLongClick(v, holder.getLayoutPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        WorkSheetComment comment = mDataList.get(position);
        // A comment without a creator shows an empty name instead of failing.
        holder.mTvName.setText(comment.createAccount != null ? comment.createAccount.fullName : null);
        holder.mTvContent.setText(comment.message);
        holder.mTvTime.setText(comment.createTime);
    }

    @Override
    public int getItemCount() {
        // The list from the constructor is used as is, with no null check, so it must be non-null.
        return mDataList.size();
    }

    static class CommentViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvName;
        final TextView mTvContent;
        final TextView mTvTime;

        CommentViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvContent = itemView.findViewById(R.id.tv_content);
            mTvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
