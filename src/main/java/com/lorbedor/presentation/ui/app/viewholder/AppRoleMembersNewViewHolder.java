/*
 * Fills one member row of a role and decides whether the current user gets its action icon. The
 * constructor binds the views, sends action-icon clicks to the listener's onMoreClick, and sends
 * whole-row clicks to the contact detail screen for the member. bind shows name, circular avatar,
 * owner label and charger icon. It then chooses the action icon's visibility from the role type,
 * the role's flags, the viewer's permission type, the project id, and whether the row is the
 * viewer. Both click handlers read mMember when clicked, so they act on whichever member was bound
 * last.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.data.model.net.app.BaseAppRoleMember;
import com.lorbedor.presentation.ui.app.adapter.AppRoleMmebersAdapter;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import rx.functions.Action1;

public class AppRoleMembersNewViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.iv_action)
    ImageView mIvAction;
    @BindView(R.id.iv_charger)
    ImageView mIvCharger;
    @BindView(R.id.tv_owner)
    TextView mTvOwner;

    private final Context mContext;
    private AppRole.AppRoleMember mMember;

    public AppRoleMembersNewViewHolder(ViewGroup parent, final AppRoleMmebersAdapter.OnAppRoleMemberActionListener onAppRoleMemberActionListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_role_member,
                parent, false));
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();

        RxViewUtil
                .clicks(mIvAction)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (onAppRoleMemberActionListener != null) {
                            // The member passed on is the one stored by the latest bind, not the
                            // one present at construction.
                            onAppRoleMemberActionListener.onMoreClick(mMember, mIvAction);
                        }
                    }
                });

        // The row click dereferences mMember.contactId, so it relies on bind having run before the
        // first click.
        RxViewUtil.clicks(itemView)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundler.contactDetailActivity(mMember.contactId)
                                .start(mContext);
                    }
                });
    }

    public void bind(AppRole.AppRoleMember member, AppRole appRole, AppDetailData detailData, String mineAccountId, ArrayList<BaseAppRoleMember> mDataList, String mProjectId) {
        mMember = member;
        mTvName.setText(member.fullName);
        // The image loader is given the context captured from the parent in the constructor.
        ImageLoader.displayCircleImage(mContext, member.avatar, mIvAvatar);
        mTvOwner.setVisibility(member.isOwner ? View.VISIBLE : View.GONE);
        mIvCharger.setVisibility(member.mIsRoleCharger ? View.VISIBLE : View.GONE);

        // A null detailData counts as permission type 0. Only the role type 100 branch reads this
        // value, and there 0 reaches the final else, which hides the icon.
        int currentUserPermissionType = (detailData != null ? detailData.permissionType:0);
        // Other role types leave the action button as it is
        switch (appRole.roleType) {
            // Role types 0, 1, 2, 3, 10 and 50 all apply one rule: the icon shows if
            // appRole.mCanSetMembers is set or the row's contactId equals mineAccountId, and is
            // hidden otherwise. When the flag is false, member.contactId must be non-null for the
            // equals call.
            case 0:
                if(appRole.mCanSetMembers){
                    mIvAction.setVisibility(View.VISIBLE);
                }else if(member.contactId.equals(mineAccountId)){
                    mIvAction.setVisibility(View.VISIBLE);
                }else {
                    mIvAction.setVisibility(View.GONE);
                }
                break;
            case 1:
            case 2:
            case 3:
                if(appRole.mCanSetMembers){
                    mIvAction.setVisibility(View.VISIBLE);
                }else if(member.contactId.equals(mineAccountId)){
                    mIvAction.setVisibility(View.VISIBLE);
                }else {
                    mIvAction.setVisibility(View.GONE);
                }
                break;
            case 10:
                if(appRole.mCanSetMembers){
                    mIvAction.setVisibility(View.VISIBLE);
                }else if(member.contactId.equals(mineAccountId)){
                    mIvAction.setVisibility(View.VISIBLE);
                }else {
                    mIvAction.setVisibility(View.GONE);
                }
                break;
            case 50:
                if(appRole.mCanSetMembers){
                    mIvAction.setVisibility(View.VISIBLE);
                }else if(member.contactId.equals(mineAccountId)){
                    mIvAction.setVisibility(View.VISIBLE);
                }else {
                    mIvAction.setVisibility(View.GONE);
                }
                break;
            // For role type 100, only the viewer's permission type matters. Any value besides 200,
            // 100 and 300 hides the icon.
            case 100://完全管理员
                if(currentUserPermissionType == 200){//拥有者
                    // With permission 200, a non-empty mProjectId shows the icon on every row, the
                    // viewer's own row included. Only when mProjectId is null or empty is the
                    // viewer's own row hidden; for example, contactId equal to mineAccountId with
                    // an empty mProjectId gives GONE.
                    if(!TextUtils.isEmpty(mProjectId)){
                        mIvAction.setVisibility(View.VISIBLE);
                    }else if(member.contactId.equals(mineAccountId)){
                        mIvAction.setVisibility(View.GONE);
                    }else {
                        mIvAction.setVisibility(View.VISIBLE);
                    }
                }else if(currentUserPermissionType == 100){//管理员
                    // With permission 100, every row except an owner's row gets the icon.
                    if(member.isOwner){//拥有者
                        mIvAction.setVisibility(View.GONE);
                    }else {
                        mIvAction.setVisibility(View.VISIBLE);
                    }
                }else if(currentUserPermissionType == 300){//禁止删除
                    // With permission 300, the role's mIsMyRole flag chooses between the two rules
                    // above. If it is set, the permission-200 project-id and own-row rule applies.
                    // If not, the permission-100 rule applies; for example, a member with isOwner
                    // true then gets GONE.
                    if(appRole.mIsMyRole){//拥有者所在角色的编辑者
                        if(!TextUtils.isEmpty(mProjectId)){
                            mIvAction.setVisibility(View.VISIBLE);
                        }else if(member.contactId.equals(mineAccountId)){
                            mIvAction.setVisibility(View.GONE);
                        }else {
                            mIvAction.setVisibility(View.VISIBLE);
                        }
                    }else {//其他角色的编辑者
                        if(member.isOwner){//拥有者
                            mIvAction.setVisibility(View.GONE);
                        }else {
                            mIvAction.setVisibility(View.VISIBLE);
                        }
                    }
                }else {
                    mIvAction.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Returns the isOwner flag of the first entry whose contactId equals mineAccountId. It returns
     * false for an empty list or when no entry matches. Each entry is cast to
     * AppRole.AppRoleMember, so any other subtype makes it throw ClassCastException.
     */
    private boolean currentUserIsOwner(String mineAccountId, ArrayList<BaseAppRoleMember> mDataList) {
        for(BaseAppRoleMember member: mDataList){
            AppRole.AppRoleMember roleMember = (AppRole.AppRoleMember)member;
            if(mineAccountId.equals(roleMember.contactId)){
                return roleMember.isOwner;
            }
        }
        return  false;
    }
}
