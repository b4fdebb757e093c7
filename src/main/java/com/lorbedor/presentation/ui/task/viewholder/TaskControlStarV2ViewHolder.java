/*
 * Shows a worksheet rating as a StarBar and passes each star change to the grade listener, with
 * the row position read at that moment. bind converts the stored value with
 * TaskControlStarViewHolder.parseMark, as the slider holders do, but keeps the float instead of
 * truncating it. When canEdit is false, the bar is made an indicator.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.view.ViewGroup;

import butterknife.BindView;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.task.view.customView.StarBar;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.viewholder.BaseWorkSheetControlViewHolder;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * Record rating control (type 28) shown as stars. While the control can be edited, the stars the
 * user picks go to the grade listener with the row's position.
 */
public class TaskControlStarV2ViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.star_bar)
    StarBar mStarBar;

    public TaskControlStarV2ViewHolder(ViewGroup parent, final OnRecyclerItemClickListener onRecyclerItemClickListener,
                                       WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener,
                                       final WorkSheetRecordDetailControlAdapter.OnGradeControlValueChangeListener onGradeControlValueChangeListener) {
        super(parent, onNormalOtherClickListener);
        // Description taps are set up by the base class through this call.
        subscribeDescClick();
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    onRecyclerItemClickListener.onItemClick(itemView, getLayoutPosition());
                }
            }
        });
        mStarBar.setOnStarChangeListener(new StarBar.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                if (onGradeControlValueChangeListener != null) {
                    // The float mark is passed on as is, while the slider holders send an int.
                    onGradeControlValueChangeListener.onValueChage(getLayoutPosition(), mark);
                }
            }
        });
    }

    public void bind(WorksheetTemplateControl control, boolean canEdit) {
        // The base bind is always given false. canEdit acts only through setIsIndicator below.
        super.bind(control, false);
        // The mark is passed as parsed, without the int cast that the slider holders apply.
        mStarBar.setStarMark(TaskControlStarViewHolder.parseMark(control.value));
        // Inverted flag: canEdit true gives setIsIndicator(false).
        mStarBar.setIsIndicator(!canEdit);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_worksheet_control_star_v2;
    }
}
