/*
 * Turns the control's JSON list of roles into a comma-separated line of their mOrganizeName values
 * in one text view, with a hint when editable. A tap anywhere on the row reports its current
 * layout position to the item click listener.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import java.util.List;

import rx.functions.Action1;

/**
 * Organization role control (type 48). The value is a JSON list of roles; their names are shown
 * in order and a tap opens the role picker.
 */
public class WorkSheetProjectRoleViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.tv_control_value)
    TextView mTvControlValue;

    public WorkSheetProjectRoleViewHolder(ViewGroup parent, WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener,
                                          final OnRecyclerItemClickListener onRecyclerItemClickListener) {
        super(parent, onNormalOtherClickListener);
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

    public void bind(WorksheetTemplateControl control, boolean canEdit) {
        super.bind(control, false);
        StringBuilder names = new StringBuilder();
        // The literal "[]" is skipped before Gson; parsing it would yield an empty list and the
        // same empty text.
        if (!TextUtils.isEmpty(control.value) && !"[]".equals(control.value)) {
            try {
                List<ProjectRole> roles = new Gson().fromJson(control.value, new TypeToken<List<ProjectRole>>() {
                }.getType());
                if (roles != null) {
                    for (ProjectRole role : roles) {
                        if (names.length() > 0) {
                            names.append(", ");
                        }
                        // Names are joined with ", ": roles named Sales and Ops give "Sales, Ops".
                        names.append(role.mOrganizeName);
                    }
                }
            } catch (Exception e) {
                // Parse or loop errors are logged; names appended before the error are still
                // shown.
                e.printStackTrace();
            }
        }
        // The text is always set, even to "", so a reused holder drops the previous row's names.
        mTvControlValue.setText(names.toString());
        // Editable: the control's hint, else please_select; read-only: no hint. Unlike the member
        // rows, this view's visibility is never changed here.
        mTvControlValue.setHint(canEdit ? (TextUtils.isEmpty(control.mHint) ? mContext.getString(R.string.please_select) : control.mHint) : "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_worksheet_control_project_role_v2;
    }
}
