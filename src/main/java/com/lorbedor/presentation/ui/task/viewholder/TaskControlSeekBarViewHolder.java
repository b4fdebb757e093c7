/*
 * Task rating row built directly on RecyclerView.ViewHolder. It inflates its own layout, binds its
 * views with ButterKnife, and wires a row click and a slider listener. bind sets the name and puts
 * the parsed, truncated mark on both the slider and its label. Drags update the label and report
 * the final value at drag end. MAX_PROGRESS is shared with the V2 holder.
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
import com.lorbedor.data.model.net.task.TaskCustomControl;
import com.lorbedor.presentation.ui.task.view.customView.CustomSeekBar;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * Task rating control shown as a slider from 0 to 10 with its value. The value the user drags to
 * goes to the grade listener, with the row's position, when the drag ends.
 */
public class TaskControlSeekBarViewHolder extends RecyclerView.ViewHolder {

    /**
     * Top of the slider range; the V2 holder uses the same value.
     */
    static final int MAX_PROGRESS = 10;

    @BindView(R.id.tv_control_name)
    TextView mTvControlName;
    @BindView(R.id.seek_bar)
    CustomSeekBar mSeekBar;
    @BindView(R.id.tv_progress)
    TextView mTvProgress;

    public TaskControlSeekBarViewHolder(ViewGroup parent, final OnRecyclerItemClickListener onRecyclerItemClickListener,
                                        WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener,
                                        final WorkSheetRecordDetailControlAdapter.OnGradeControlValueChangeListener onGradeControlValueChangeListener) {
        // Inflated without attaching, so the RecyclerView adds the view itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_control_seek_bar, parent, false));
        // Must come before the field uses below, or mSeekBar would still be null.
        ButterKnife.bind(this, itemView);
        // Set once here; bind does not change the range.
        mSeekBar.setMax(MAX_PROGRESS);
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    onRecyclerItemClickListener.onItemClick(itemView, getLayoutPosition());
                }
            }
        });
        mSeekBar.setOnProgressChangeListener(new CustomSeekBar.onProgressChangeListener() {
            @Override
            public void onProgressChange(int progress) {
                // Keeps the label matching the slider during a drag.
                mTvProgress.setText(String.valueOf(progress));
            }

            @Override
            public void onDragEnd(int progress) {
                if (onGradeControlValueChangeListener != null) {
                    // This holder never calls setEnabled, unlike the V2 holder, so a drag end
                    // always reports a value when the listener is set.
                    onGradeControlValueChangeListener.onValueChage(getLayoutPosition(), progress);
                }
            }
        });
    }

    public void bind(TaskCustomControl control) {
        mTvControlName.setText(control.controlName);
        // A mark of 7.5 becomes 7, and both the slider and the label use that int.
        int progress = (int) TaskControlStarViewHolder.parseMark(control.value);
        mSeekBar.setProgress(progress);
        mTvProgress.setText(String.valueOf(progress));
    }
}
