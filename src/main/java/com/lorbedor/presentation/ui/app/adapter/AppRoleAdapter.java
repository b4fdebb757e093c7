/*
 * Adapter for the roles list, with up to two header rows before the roles. All position arithmetic
 * goes through getHeaderCount, so getItemViewType, onBindViewHolder and getItemCount agree on
 * where the roles start. Each setter replaces its state and redraws the whole list, while click
 * listeners are captured by holders when they are created.
 */
package com.lorbedor.presentation.ui.app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.app.AppApprovalRole;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.presentation.ui.app.viewholder.AppRoleAdminTipsViewHolder;
import com.lorbedor.presentation.ui.app.viewholder.AppRoleApplyViewHolder;
import com.lorbedor.presentation.ui.app.viewholder.AppRoleViewHolder;

import java.util.ArrayList;

/**
 * Roles of an app. Admins and owners see a tip row first and, when someone applied to join, a
 * row leading to the applications; the roles follow. Role clicks report the index in the role
 * list.
 */
public class AppRoleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holders are matched back by instanceof in onBindViewHolder, so these ids only need to be
     * distinct.
     */
    private static final int TYPE_ADMIN_TIPS = 1;
    private static final int TYPE_APPLY = 2;
    private static final int TYPE_ROLE = 3;

    private final String mCurUserId;
    private boolean mShowAdminTips;
    private String mAdminTips;
    /**
     * Both lists start empty and are never null, because the setters swap a null argument for a
     * new list; hasApplyRow and getItemCount rely on that.
     */
    private ArrayList<AppRole> mDataList = new ArrayList<>();
    private ArrayList<AppApprovalRole> mApprovalDataList = new ArrayList<>();
    /**
     * Starts as Open, so every role shows its members until setMemberStatus says otherwise.
     */
    private int mMemberStatus = AppDetailData.MemberStatus.Open;
    private OnRecyclerItemClickListener mOnRecyclerItemClickListener;
    private OnRoleActionListener mOnRoleActionListener;

    public AppRoleAdapter(String curUserId, boolean showAdminTips, String adminTips) {
        mCurUserId = curUserId;
        mShowAdminTips = showAdminTips;
        mAdminTips = adminTips;
    }

    public void setShowAdminTips(boolean showAdminTips, String adminTips) {
        mShowAdminTips = showAdminTips;
        mAdminTips = adminTips;
        notifyDataSetChanged();
    }

    public void setDataList(ArrayList<AppRole> dataList) {
        mDataList = dataList != null ? dataList : new ArrayList<AppRole>();
        notifyDataSetChanged();
    }

    public void setApprovalDataList(ArrayList<AppApprovalRole> approvalDataList) {
        mApprovalDataList = approvalDataList != null ? approvalDataList : new ArrayList<AppApprovalRole>();
        notifyDataSetChanged();
    }

    /**
     * With members closed (status 2), users who are not admin or owner see the member counts of
     * their own roles only.
     */
    public void setMemberStatus(int memberStatus) {
        mMemberStatus = memberStatus;
        notifyDataSetChanged();
    }

    /**
     * Read only in onCreateViewHolder, so set it before the first layout; role holders already
     * created keep the listener they got.
     */
    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        mOnRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    /**
     * Reaches only apply-row holders created after this call.
     */
    public void setOnRoleActionListener(OnRoleActionListener onRoleActionListener) {
        mOnRoleActionListener = onRoleActionListener;
    }

    private boolean hasApplyRow() {
        // The apply row never appears without the tip row, so it always sits at position 1, never
        // at 0.
        return mShowAdminTips && !mApprovalDataList.isEmpty();
    }

    private int getHeaderCount() {
        // Gives 0, 1 or 2: tips shown with 3 pending applications gives 2, while tips hidden gives
        // 0 even if applications exist.
        return (mShowAdminTips ? 1 : 0) + (hasApplyRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Checks follow the header order; any position past the headers is a role.
        if (mShowAdminTips && position == 0) {
            return TYPE_ADMIN_TIPS;
        }
        if (hasApplyRow() && position == 1) {
            return TYPE_APPLY;
        }
        return TYPE_ROLE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ADMIN_TIPS:
                return new AppRoleAdminTipsViewHolder(parent);
            case TYPE_APPLY:
                return new AppRoleApplyViewHolder(parent, mOnRoleActionListener);
            default:
                return new AppRoleViewHolder(parent, mOnRecyclerItemClickListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AppRoleAdminTipsViewHolder) {
            ((AppRoleAdminTipsViewHolder) holder).bind(mAdminTips);
        } else if (holder instanceof AppRoleApplyViewHolder) {
            ((AppRoleApplyViewHolder) holder).bind(mApprovalDataList.size());
        } else if (holder instanceof AppRoleViewHolder) {
            // Converts an adapter position to a role index: with both headers shown, position 2 is
            // role 0, and that index is passed to bind.
            int rolePosition = position - getHeaderCount();
            AppRole appRole = mDataList.get(rolePosition);
            // Members show when the status is not Closed, when the tip row is shown, or when the
            // role is the user's own.
            boolean showMembers = mMemberStatus != AppDetailData.MemberStatus.Closed || mShowAdminTips || isMyRole(appRole);
            ((AppRoleViewHolder) holder).bind(appRole, rolePosition, showMembers);
        }
    }

    /**
     * A role is the user's own when the server says so or the user is among its members.
     */
    private boolean isMyRole(AppRole appRole) {
        if (appRole.mIsMyRole) {
            return true;
        }
        // With a null users list only the server flag decides.
        if (appRole.users != null) {
            for (AppRole.AppRoleMember member : appRole.users) {
                // A member without a contactId never matches, and a null mCurUserId never matches
                // because String.equals(null) is false.
                if (member.contactId != null && member.contactId.equals(mCurUserId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // Headers plus roles: tips shown, 2 applications and 5 roles give 7 rows.
        return getHeaderCount() + mDataList.size();
    }

    public interface OnRoleActionListener {
        void onApplyClick();
    }
}
