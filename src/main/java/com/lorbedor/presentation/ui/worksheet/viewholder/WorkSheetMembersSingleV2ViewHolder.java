/*
 * Parses the control's JSON list of contacts and shows the first one's avatar and name. When the
 * list is empty, it shows the no-permission text view carrying the hint instead. A tap anywhere on
 * the row reports its current layout position to the item click listener.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Member control that holds one member: the member's avatar and name, or the hint when empty.
 */
public class WorkSheetMembersSingleV2ViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.ll_member)
    LinearLayout mLlMember;
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_no_permission)
    TextView mTvNoPermission;

    public WorkSheetMembersSingleV2ViewHolder(ViewGroup parent, final OnRecyclerItemClickListener onRecyclerItemClickListener,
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
        List<Contact> contacts = null;
        if (!TextUtils.isEmpty(control.value)) {
            try {
                contacts = new Gson().fromJson(control.value, new TypeToken<List<Contact>>() {
                }.getType());
            } catch (Exception e) {
                // A malformed value is logged and handled like an empty one.
                e.printStackTrace();
            }
        }
        // Gson returns null for the JSON value null, and an empty value or a failed parse also
        // leaves null; all become an empty list so one check covers them.
        if (contacts == null) {
            contacts = new ArrayList<>();
        }
        // The member block and the no-permission view are switched as a pair, so exactly one of
        // them is visible after each bind.
        if (contacts.isEmpty()) {
            mLlMember.setVisibility(View.GONE);
            mTvNoPermission.setVisibility(View.VISIBLE);
            // Only the hint is set here: the control's hint, else select_user when editable,
            // nothing when read-only.
            mTvNoPermission.setHint(canEdit ? (TextUtils.isEmpty(control.mHint) ? mContext.getString(R.string.select_user) : control.mHint) : "");
        } else {
            // Only the first contact is displayed; further entries in the value are ignored.
            Contact contact = contacts.get(0);
            mLlMember.setVisibility(View.VISIBLE);
            mTvNoPermission.setVisibility(View.GONE);
            // The name is set on every non-empty bind, so a reused holder does not keep the
            // previous row's name.
            mTvName.setText(contact.fullName);
            ImageLoader.displayAvatar(mContext, contact.avatar, mIvAvatar);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_worksheet_control_member_single_v2;
    }
}
