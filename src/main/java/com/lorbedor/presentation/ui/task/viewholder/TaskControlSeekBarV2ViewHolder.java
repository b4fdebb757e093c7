/*
 * Shows a worksheet rating as a slider capped at TaskControlSeekBarViewHolder.MAX_PROGRESS, with
 * the number beside it kept in step during drags. bind reads the stored mark through
 * TaskControlStarViewHolder.parseMark, truncates it to an int, and sets both the slider and the
 * label. Dragging updates the label live, but only the end of a drag reports a value, together
 * with the row position read at that moment.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.task.view.customView.CustomSeekBar;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.viewholder.BaseWorkSheetControlViewHolder;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * Record rating control (type 28) shown as a slider from 0 to 10 with its value. While the control
 * can be edited, the value the user drags to goes to the grade listener, with the row's position,
 * when the drag ends.
 */
public class TaskControlSeekBarV2ViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.seek_bar)
    CustomSeekBar mSeekBar;
    @BindView(R.id.tv_progress)
    TextView mTvProgress;

    public TaskControlSeekBarV2ViewHolder(ViewGroup parent, final OnRecyclerItemClickListener onRecyclerItemClickListener,
                                          WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener,
                                          final WorkSheetRecordDetailControlAdapter.OnGradeControlValueChangeListener onGradeControlValueChangeListener) {
        super(parent, onNormalOtherClickListener);
        // Description taps are set up by the base class through this call.
        subscribeDescClick();
        // Set once here; bind does not change the range.
        mSeekBar.setMax(TaskControlSeekBarViewHolder.MAX_PROGRESS);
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
                // The label follows every step of a drag, while the listener waits for onDragEnd.
                mTvProgress.setText(String.valueOf(progress));
            }

            @Override
            public void onDragEnd(int progress) {
                if (onGradeControlValueChangeListener != null) {
                    // Reports the int progress at drag end. The row position is read at that
                    // moment, not when the holder was built.
                    onGradeControlValueChangeListener.onValueChage(getLayoutPosition(), progress);
                }
            }
        });
    }

    public void bind(WorksheetTemplateControl control, boolean canEdit) {
        // The base bind is always given false. canEdit acts only through setEnabled below.
        super.bind(control, false);
        // The mark is cut to an int, so a mark of 7.5 becomes 7.
        int progress = (int) TaskControlStarViewHolder.parseMark(control.value);
        mSeekBar.setProgress(progress);
        // canEdit decides whether the slider is enabled for dragging.
        mSeekBar.setEnabled(canEdit);
        // The label is set from the same truncated value, so it matches the slider after each
        // bind.
        mTvProgress.setText(String.valueOf(progress));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_worksheet_control_seek_bar_v2;
    }
}
