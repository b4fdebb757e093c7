/*
 * Turns the control's JSON list of contacts into a comma-separated line of full names and shows it
 * in one text view, with a hint when editable. A tap anywhere on the row reports its current
 * layout position to the item click listener.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import java.util.List;

import rx.functions.Action1;

/**
 * Member control that holds several members: their names in order, or the hint when empty.
 */
public class WorkSheetMembersMultipleV2ViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.tv_members)
    TextView mTvMembers;

    public WorkSheetMembersMultipleV2ViewHolder(ViewGroup parent, final OnRecyclerItemClickListener onRecyclerItemClickListener,
                                                WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener) {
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

    public void bind(WorksheetTemplateControl control, int position, boolean canEdit) {
        super.bind(control, false);
        StringBuilder names = new StringBuilder();
        if (!TextUtils.isEmpty(control.value)) {
            try {
                List<Contact> contacts = new Gson().fromJson(control.value, new TypeToken<List<Contact>>() {
                }.getType());
                if (contacts != null) {
                    for (Contact contact : contacts) {
                        // The separator goes before every name but the first: contacts A, B, C
                        // give "A, B, C".
                        if (names.length() > 0) {
                            names.append(", ");
                        }
                        // A contact with a null fullName adds the text "null", as StringBuilder
                        // does for a null String.
                        names.append(contact.fullName);
                    }
                }
            } catch (Exception e) {
                // Errors from parsing or from the loop are logged; any names appended before the
                // error are still shown.
                e.printStackTrace();
            }
        }
        mTvMembers.setText(names.toString());
        // Editable: the control's hint, else the select_user string. Read-only: no hint, so an
        // empty value shows blank.
        mTvMembers.setHint(canEdit ? (TextUtils.isEmpty(control.mHint) ? mContext.getString(R.string.select_user) : control.mHint) : "");
        // The view stays visible while editable even with no names, so the hint shows; it is
        // hidden only when read-only and empty.
        mTvMembers.setVisibility(names.length() > 0 || canEdit ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_worksheet_control_member_multiple_v2;
    }
}
