/*
 * bind clears the chip group and refills it in one of three ways. Department controls (27) get a
 * chip per parsed department. Editable tiled option controls get one check box per non-deleted
 * option. All other option controls get a chip for each option whose key appears in the value. The
 * no-permission text then shows whenever nothing was added, and check-box changes go to the
 * other-click listener with the row position.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Row for option controls (9 single, 10 multiple, 11 drop-down) and the department control (27):
 * the selected items as chips. Tiled option controls list every option with a check box instead,
 * and a change of one is reported with its index and key.
 */
public class SelectedDepartmentV2ViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.chip_group)
    ChipGroup mChipGroup;
    @BindView(R.id.tv_no_permission)
    TextView mTvNoPermission;

    /**
     * Holds the same listener object as the base field mOnNormalOtherClickListener.
     */
    private final WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener mOnNormalOtherListener;

    public SelectedDepartmentV2ViewHolder(ViewGroup parent, final OnRecyclerItemClickListener onRecyclerItemClickListener,
                                          WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener) {
        super(parent, onNormalOtherClickListener);
        mOnNormalOtherListener = onNormalOtherClickListener;
        subscribeDescClick();
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    onRecyclerItemClickListener.onItemClick(itemView, getLayoutPosition());
                }
            }
        });
    }

    public void bind(WorksheetTemplateControl control, boolean canEdit, int recordType) {
        super.bind(control, false);
        // Holders are recycled, so without this the chips of the previously shown row would
        // remain.
        mChipGroup.removeAllViews();
        // Department controls ignore canEdit and always show chips.
        if (control.mType == 27) {
            for (SelectDepartment department : parseDepartments(control.value)) {
                addChip(department.departmentName);
            }
        } else if (canEdit && WorkSheetControlUtils.isControlPingPu(control)) {
            bindTiledOptions(control);
        } else {
            // Chip order follows mOptions, not the key order in the value, and keys with no
            // matching option produce no chip. Unlike the tiled branch, this branch does not check
            // the deleted flag.
            List<String> keys = parseKeys(control.value);
            if (control.mOptions != null) {
                for (TaskProjectOption option : control.mOptions) {
                    if (keys.contains(option.key)) {
                        addChip(option.value);
                    }
                }
            }
        }
        // Counts check boxes too, so a tiled control whose options are all deleted shows the empty
        // text.
        boolean empty = mChipGroup.getChildCount() == 0;
        mTvNoPermission.setVisibility(empty ? View.VISIBLE : View.GONE);
        // Editable rows use the control's own hint, or the generic select prompt when it is empty.
        // Read-only rows get no hint.
        mTvNoPermission.setHint(canEdit ? (TextUtils.isEmpty(control.mHint) ? mContext.getString(R.string.please_select) : control.mHint) : "");
    }

    private void bindTiledOptions(WorksheetTemplateControl control) {
        if (control.mOptions == null) {
            return;
        }
        List<String> keys = parseKeys(control.value);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The index counts positions in the full mOptions list, deleted entries included. Options
        // A, B (deleted), C give check boxes A with index 0 and C with index 2.
        for (int i = 0; i < control.mOptions.size(); i++) {
            final TaskProjectOption option = control.mOptions.get(i);
            if (option.mIsDelete) {
                continue;
            }
            final int index = i;
            CheckBox checkBox = (CheckBox) inflater.inflate(R.layout.item_control_option_check, mChipGroup, false);
            checkBox.setText(option.value);
            // Checked before the listener is attached, so setting the initial state does not
            // report a change.
            checkBox.setChecked(keys.contains(option.key));
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (mOnNormalOtherListener != null) {
                        // The position is read at change time, so a recycled holder reports its
                        // current row.
                        mOnNormalOtherListener.onOptionCheckChanged(getLayoutPosition(), index, isChecked, option.key);
                    }
                }
            });
            mChipGroup.addView(checkBox);
        }
    }

    private void addChip(String text) {
        TextView chip = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_selected_chip, mChipGroup, false);
        chip.setText(text);
        mChipGroup.addView(chip);
    }

    private List<String> parseKeys(String value) {
        List<String> keys = null;
        if (!TextUtils.isEmpty(value)) {
            try {
                keys = new Gson().fromJson(value, new TypeToken<List<String>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Never returns null: an empty value, a JSON null or a parse failure all give an empty
        // list, so contains() calls are safe.
        return keys == null ? new ArrayList<String>() : keys;
    }

    private List<SelectDepartment> parseDepartments(String value) {
        List<SelectDepartment> departments = null;
        if (!TextUtils.isEmpty(value)) {
            try {
                departments = new Gson().fromJson(value, new TypeToken<List<SelectDepartment>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Same as parseKeys, an empty, null or malformed value yields an empty list rather than
        // null.
        return departments == null ? new ArrayList<SelectDepartment>() : departments;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_worksheet_control_selected_v2;
    }
}
