/*
 * Binds a text row for a task custom control: the constructor inflates and binds the row and sends
 * taps and long presses to the given listeners, each with the position read at event time.
 * bind(...) shows the name and the value and decides on the value's hint from the edit permission
 * it is given. The permission flag is first set by the constructor and then replaced on every
 * bind.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.interfaces.OnRecyclerItemLongClickListener;
import com.lorbedor.data.model.net.task.TaskCustomControl;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * Task custom control shown as text: the control name and its value. A tap and a long press go
 * to the listeners with the row's position.
 */
public class TaskControlViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_control_name)
    TextView mTvControlName;
    @BindView(R.id.tv_control_value)
    TextView mTvControlValue;

    /**
     * Only the latest bind decides the hint; the constructor value matters only until the first
     * bind.
     */
    private boolean mHasPermissionEdit;

    public TaskControlViewHolder(ViewGroup parent, final OnRecyclerItemClickListener onRecyclerItemClickListener,
                                 final OnRecyclerItemLongClickListener onRecyclerItemLongClickListener, boolean hasPermissionEdit) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_control, parent, false));
        ButterKnife.bind(this, itemView);
        mHasPermissionEdit = hasPermissionEdit;
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    onRecyclerItemClickListener.onItemClick(itemView, getLayoutPosition());
                }
            }
        });
        RxViewUtil.longClicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemLongClickListener != null) {
                    // Position is read when the press happens, so a recycled holder reports its
                    // current row.
                    onRecyclerItemLongClickListener.onItemLongClick(itemView, getLayoutPosition());
                }
            }
        });
    }

    /**
     * An empty value shows the "please select" hint only while the control can be edited.
     */
    public void bind(TaskCustomControl control, boolean hasPermissionEdit) {
        mHasPermissionEdit = hasPermissionEdit;
        mTvControlName.setText(control.controlName);
        // A null value is shown as empty text, so the hint becomes visible.
        mTvControlValue.setText(control.value);
        // Example: with hasPermissionEdit true and an empty value the hint reads the please_select
        // string; with false it is "", so the field just looks blank.
        mTvControlValue.setHint(mHasPermissionEdit ? itemView.getContext().getString(R.string.please_select) : "");
    }
}
