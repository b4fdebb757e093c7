/*
 * Binds a star-rating row in a RecyclerView: the constructor inflates the row, binds its views and
 * registers a row-click handler and a star-change handler. bind(TaskCustomControl) then shows the
 * control's name and turns its text value into a star mark through parseMark. Both handlers read
 * the adapter position when the event fires, so one holder serves whichever row it is currently
 * showing.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.task.TaskCustomControl;
import com.lorbedor.presentation.ui.task.view.customView.StarBar;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * Task rating control shown as stars. The stars the user picks go to the grade listener with the
 * row's position.
 */
public class TaskControlStarViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_control_name)
    TextView mTvControlName;
    @BindView(R.id.star_bar)
    StarBar mStarBar;

    public TaskControlStarViewHolder(ViewGroup parent, final OnRecyclerItemClickListener onRecyclerItemClickListener,
                                     WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener,
                                     final WorkSheetRecordDetailControlAdapter.OnGradeControlValueChangeListener onGradeControlValueChangeListener) {
        // attachToRoot is false because RecyclerView adds the row itself; passing true would add
        // it to parent now and return the parent instead of the row.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_control_star, parent, false));
        // Must run before mStarBar is used below, or setOnStarChangeListener would hit a null
        // field.
        ButterKnife.bind(this, itemView);
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    // The position is read at click time because a recycled holder moves between
                    // rows.
                    onRecyclerItemClickListener.onItemClick(itemView, getLayoutPosition());
                }
            }
        });
        mStarBar.setOnStarChangeListener(new StarBar.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                if (onGradeControlValueChangeListener != null) {
                    // The mark goes on unchanged, so the listener gets whatever float StarBar
                    // reports.
                    onGradeControlValueChangeListener.onValueChage(getLayoutPosition(), mark);
                }
            }
        });
    }

    public void bind(TaskCustomControl control) {
        mTvControlName.setText(control.controlName);
        // Examples: value "3.5" gives 3.5, "4" gives 4.0, and null or "abc" gives 0.
        mStarBar.setStarMark(parseMark(control.value));
    }

    /**
     * An empty or unreadable value counts as no stars.
     */
    static float parseMark(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            // Float.parseFloat trims surrounding whitespace, so " 2 " still parses as 2.0.
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
