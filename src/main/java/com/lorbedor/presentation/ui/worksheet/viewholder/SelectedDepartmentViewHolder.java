/*
 * Unlike the V2 rows, this holder inflates and binds its own task-control layout without the
 * shared base frame. bind joins the department names parsed from the value into one text.
 * Whole-row taps go to the item listener with the position read at tap time.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.task.TaskCustomControl;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import java.util.List;

import rx.functions.Action1;

/**
 * Task custom control of type department: the control name and the selected department names.
 */
public class SelectedDepartmentViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_control_name)
    TextView mTvControlName;
    @BindView(R.id.tv_control_value)
    TextView mTvControlValue;

    public SelectedDepartmentViewHolder(ViewGroup parent, final OnRecyclerItemClickListener onRecyclerItemClickListener,
                                        final WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_control_department, parent, false));
        // Must come before any use of the two fields, which stay null until bound.
        ButterKnife.bind(this, itemView);
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    onRecyclerItemClickListener.onItemClick(itemView, getLayoutPosition());
                }
            }
        });
    }

    public void bind(TaskCustomControl control, boolean hasPermissionEdit) {
        mTvControlName.setText(control.controlName);
        // Two departments named A and B produce the text "A, B".
        StringBuilder names = new StringBuilder();
        if (!TextUtils.isEmpty(control.value)) {
            try {
                List<SelectDepartment> departments = new Gson().fromJson(control.value, new TypeToken<List<SelectDepartment>>() {
                }.getType());
                if (departments != null) {
                    for (SelectDepartment department : departments) {
                        if (names.length() > 0) {
                            names.append(", ");
                        }
                        names.append(department.departmentName);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mTvControlValue.setText(names.toString());
        mTvControlValue.setHint(hasPermissionEdit ? itemView.getContext().getString(R.string.please_select) : "");
        // Hidden only when there are no names and editing is not allowed. Editable rows stay
        // visible to show the hint.
        mTvControlValue.setVisibility(names.length() > 0 || hasPermissionEdit ? View.VISIBLE : View.GONE);
    }
}
