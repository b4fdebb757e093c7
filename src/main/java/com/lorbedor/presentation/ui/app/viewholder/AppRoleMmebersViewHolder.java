/*
 * Fills one member row of a role, deciding the action icon from the viewer's permission type
 * rather than from role flags. The constructor binds the views, routes action-icon clicks to
 * onMoreClick and row clicks to the member's contact detail screen. bind shows the member and
 * picks the icon's visibility from the role type, canAction, detailData.projectId and, for
 * permission 300, the viewer's owner flag found in mDataList. Clicks read mMember as stored by the
 * latest bind.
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
import com.lorbedor.presentation.ui.app.adapter.AppRoleMmebersAdapter;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import rx.functions.Action1;

public class AppRoleMmebersViewHolder extends RecyclerView.ViewHolder {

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

    public AppRoleMmebersViewHolder(ViewGroup parent, final AppRoleMmebersAdapter.OnAppRoleMemberActionListener onAppRoleMemberActionListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_role_member,
                parent, false));
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();

        // Set up once per holder. The handler takes mMember at click time, so a reused row always
        // reports its current member.
        RxViewUtil
                .clicks(mIvAction)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (onAppRoleMemberActionListener != null) {
                            onAppRoleMemberActionListener.onMoreClick(mMember, mIvAction);
                        }
                    }
                });

        // Uses mMember.contactId, so a row click depends on bind having run first.
        RxViewUtil.clicks(itemView)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundler.contactDetailActivity(mMember.contactId)
                                .start(mContext);
                    }
                });
    }

    public void bind(AppRole.AppRoleMember member, AppRole appRole, AppDetailData detailData, String mineAccountId, ArrayList<AppRole.AppRoleMember> mDataList) {
        mMember = member;
        mTvName.setText(member.fullName);
        ImageLoader.displayCircleImage(mContext, member.avatar, mIvAvatar);
        mTvOwner.setVisibility(member.isOwner ? View.VISIBLE : View.GONE);
        mIvCharger.setVisibility(member.mIsRoleCharger ? View.VISIBLE : View.GONE);
        // detailData is dereferenced with no null check, so every call to bind needs a non-null
        // detailData.
        int currentUserPermissionType = (detailData.permissionType);
        // Other role types leave the action button as it is
        switch (appRole.roleType) {
            // Role types 0, 10 and 50 show the icon when canAction accepts the permission type or
            // the row is the viewer, and hide it otherwise. For example, permission 0 on another
            // member's row gives GONE.
            case 0:
                if(canAction(currentUserPermissionType)){
                    mIvAction.setVisibility(View.VISIBLE);
                }else if(member.contactId.equals(mineAccountId)){
                    mIvAction.setVisibility(View.VISIBLE);
                }else {
                    mIvAction.setVisibility(View.GONE);
                }
                break;
            // For role types 1 and 2 the icon is made visible when canAction accepts the
            // permission. Otherwise its visibility is left as the row last had it.
            case 1:
            case 2:
                if(canAction(currentUserPermissionType)){
                    mIvAction.setVisibility(View.VISIBLE);
                }
                break;
            case 10:
                if(canAction(currentUserPermissionType)){
                    mIvAction.setVisibility(View.VISIBLE);
                }else if(member.contactId.equals(mineAccountId)){
                    mIvAction.setVisibility(View.VISIBLE);
                }else {
                    mIvAction.setVisibility(View.GONE);
                }
                break;
            case 50:
                if(canAction(currentUserPermissionType)){
                    mIvAction.setVisibility(View.VISIBLE);
                }else if(member.contactId.equals(mineAccountId)){
                    mIvAction.setVisibility(View.VISIBLE);
                }else {
                    mIvAction.setVisibility(View.GONE);
                }
                break;
            // For role type 100, a permission of 200 shows the icon on every row when
            // detailData.projectId is non-empty. When projectId is empty, 200 hides only the
            // viewer's own row. Permission 100 hides only owners' rows, and any value other than
            // 200, 100 or 300 hides the icon.
            case 100://完全管理员
                if(currentUserPermissionType == 200){//拥有者
                    if(!TextUtils.isEmpty(detailData.projectId)){
                        mIvAction.setVisibility(View.VISIBLE);
                    }else if(member.contactId.equals(mineAccountId)){
                        mIvAction.setVisibility(View.GONE);
                    }else {
                        mIvAction.setVisibility(View.VISIBLE);
                    }
                }else if(currentUserPermissionType == 100){//管理员
                    if(member.isOwner){//拥有者
                        mIvAction.setVisibility(View.GONE);
                    }else {
                        mIvAction.setVisibility(View.VISIBLE);
                    }
                }else if(currentUserPermissionType == 300){//禁止删除
                    // Looks up whether the viewer is an owner by scanning mDataList on each bind
                    // of such a row. If the viewer is absent from the list, the result is false
                    // and the owner-hiding rule applies.
                    boolean currentUserIsOwner = currentUserIsOwner(mineAccountId, mDataList);
                    if(currentUserIsOwner){//拥有者所在角色的编辑者
                        if(!TextUtils.isEmpty(detailData.projectId)){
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
     * Gives the isOwner flag of the first member whose contactId matches, or false for an empty
     * list or no match. mineAccountId must be non-null, since equals is called on it.
     */
    private boolean currentUserIsOwner(String mineAccountId, ArrayList<AppRole.AppRoleMember> mDataList) {
        for(AppRole.AppRoleMember member: mDataList){
            if(mineAccountId.equals(member.contactId)){
                return member.isOwner;
            }
        }
        return  false;
    }
    /**
     * True for exactly five permission values: 1, 2, 100, 200 and 300. For example, 0 returns
     * false.
     */
    private boolean canAction(int currentUserPermissionType) {
        return currentUserPermissionType == 100//管理员
        ||currentUserPermissionType == 200//拥有者
        ||currentUserPermissionType == 300//禁止删除管理员
        ||currentUserPermissionType == 1
        ||currentUserPermissionType == 2;
    }
}
