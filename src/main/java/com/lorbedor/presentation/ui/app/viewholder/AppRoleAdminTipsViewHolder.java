/*
 * Shows a tip line for role admins or owners. bind sets the tip text and hides the whole row when
 * the text is empty. Nothing reacts to clicks.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;

public class AppRoleAdminTipsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_admin_or_owner)
    TextView mTvAdminOrOwner;
    @BindView(R.id.ll_member_tips)
    LinearLayout mLlMemberTips;
    @BindView(R.id.root)
    LinearLayout mRoot;

    public AppRoleAdminTipsViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_role_admin_tip, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void bind(String adminTips) {
        mTvAdminOrOwner.setText(adminTips);
        // Both null and "" set mRoot to GONE, so the row collapses. The text is set either way,
        // and a later non-empty bind replaces it before the row is shown again.
        mRoot.setVisibility(TextUtils.isEmpty(adminTips) ? View.GONE : View.VISIBLE);
    }
}
