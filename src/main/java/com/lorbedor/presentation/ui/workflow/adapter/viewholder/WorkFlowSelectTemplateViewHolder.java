/*
 * Shows one opinion template row with its value text. A row click reports itemView and the current
 * layout position to the listener. The constructor inflates and wires the row once; bind sets the
 * text for each position.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.workflow.OpinionTemplate;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

public class WorkFlowSelectTemplateViewHolder extends RecyclerView.ViewHolder{
    @Bind(R.id.tv_value)
    TextView mTvValue;

    public WorkFlowSelectTemplateViewHolder(ViewGroup parent, final OnRecyclerItemClickListener mOnItemClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_workflow_template,parent,false));
        ButterKnife.bind(this,itemView);

        // The listener is captured at construction; when it is null, clicks do nothing.
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Position is read at click time, not at bind, so it reflects the latest layout.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(itemView,getLayoutPosition());
                }
            }
        });
    }

    public void bind (OpinionTemplate template) {
        mTvValue.setText(template.value);
    }
}
