/*
 * Inflates one list row, binds its views with ButterKnife, and subscribes a click handler once in
 * the constructor. Taps go to the listener as the row's layout position, so the caller must map
 * that position back to its own node list. bind only refreshes the name and the check mark, so a
 * recycled holder keeps the click wiring it was created with.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * Row with a node's name and a check mark when the node is the selected one.
 */
public class SelectApprovalBackNodeViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_node_name)
    TextView mTvNodeName;
    @BindView(R.id.iv_selected)
    ImageView mIvSelected;

    public SelectApprovalBackNodeViewHolder(ViewGroup parent, final OnRecyclerItemClickListener onRecyclerItemClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_approval_back_node, parent, false));
        ButterKnife.bind(this, itemView);
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    // The position is read at tap time, not captured at construction, so a
                    // recycled holder reports the row it shows now; with a null listener, taps do
                    // nothing.
                    onRecyclerItemClickListener.onItemClick(itemView, getLayoutPosition());
                }
            }
        });
    }

    public void bind(WorkflowFlowNodeEntity entity) {
        mTvNodeName.setText(entity.mName);
        // GONE rather than INVISIBLE, so an unselected row gives up the space the icon would take.
        mIvSelected.setVisibility(entity.mIsSelected ? View.VISIBLE : View.GONE);
    }
}
