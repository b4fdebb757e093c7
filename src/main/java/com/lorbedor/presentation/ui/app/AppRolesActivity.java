/*
 * Shows an app's roles and their members, either as one list or, unless isLowerVersion holds, as a
 * system list and a common list. From these lists it opens the member, apply and hide-member
 * screens. initInjector injects the presenter and registers on the event bus, and setView builds
 * the adapters and click handlers. initData asks the presenter for roles, approval users and
 * member status, which come back through renderRoles, renderApplyRoles and renderMemberStatus. Bus
 * events from other screens are acted on only when their app id matches mAppId: they patch roles
 * in place, reload data, update the member status or close the screen.
 */
package com.lorbedor.presentation.ui.app;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.data.model.net.app.AppApprovalRole;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.apk.component.DaggerAPKComponent;
import com.lorbedor.presentation.ui.app.adapter.AppRoleAdapter;
import com.lorbedor.presentation.ui.app.event.EventAddRoleMembers;
import com.lorbedor.presentation.ui.app.event.EventChangeAppOwner;
import com.lorbedor.presentation.ui.app.event.EventExitApp;
import com.lorbedor.presentation.ui.app.event.EventOwnAdminChanged;
import com.lorbedor.presentation.ui.app.event.EventRefreshAppRoleList;
import com.lorbedor.presentation.ui.app.event.EventRemoveMembers;
import com.lorbedor.presentation.ui.app.event.EventRoleExitApp;
import com.lorbedor.presentation.ui.app.event.EventUpdateMemberStatus;
import com.lorbedor.presentation.ui.app.presenter.IAppRolesPresenter;
import com.lorbedor.presentation.ui.app.view.IAppRolesView;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.base.IPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class AppRolesActivity extends BaseActivityNoShadowV2 implements IAppRolesView {

    RecyclerView mRecyclerView;
    RecyclerView mCommonRecyclerView;
    RefreshLayout mSwipeRefresh;
    TextView mCommonTitle;
    TextView mSystemTitle;

    /**
     * mAppId selects the app for every presenter request and is what each bus event is matched
     * against.
     */
    String mAppId;
    String mProjectId;
    AppDetailData mAppDetailData;

    @Inject
    IAppRolesPresenter mPresenter;

    private AppRoleAdapter mAdapter;
    private AppRoleAdapter mCommonAdapter;

    /**
     * mDataList holds the single list when isLowerVersion holds and the system list otherwise;
     * mCommonList is only filled on the split path.
     */
    private ArrayList<AppRole> mDataList;
    private ArrayList<AppRole> mCommonList;
    private ArrayList<AppApprovalRole> mApplyList;

    /**
     * Set by refreshTop and read when mAdapter is constructed in setView.
     */
    private boolean mShowAdminTips;

    /**
     * Latest status from the presenter or an update event; the value 2 is passed to the hide
     * setting screen as true.
     */
    private int mMemberStatus;

    @Override
    protected void initInjector() {
        DaggerAPKComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        Bundler.inject(this);
        // Pairs with the unregister in onDestroy; every @Subscribe method below depends on this
        // registration.
        MDEventBus.getBus().register(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activyt_app_role;
    }

    @Override
    protected void setView() {
        setTitle(R.string.user);
        // Runs while mAdapter is still null, so it only sets mShowAdminTips, which the constructor
        // below reads.
        refreshTop();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tip text: permission type 300 picks owner or admin from the loaded roles, 100 gives
        // admin, any other type gives owner, and with no detail data it is empty.
        mAdapter = new AppRoleAdapter(mPresenter.getCurUser().curUserId, mShowAdminTips, res().getString(R.string.app_admin_tip, mAppDetailData == null ? "" : mAppDetailData.permissionType == 300 ? getUserPermissionShowByRoles() : mAppDetailData.permissionType == 100 ? res().getString(R.string.admin) : res().getString(R.string.owner)));
        mRecyclerView.setAdapter(mAdapter);

        // With the split layout the common list gets its own adapter; otherwise mCommonAdapter
        // stays null and its list and both titles are hidden.
        if (!isLowerVersion()) {
            mCommonRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mCommonAdapter = new AppRoleAdapter(mPresenter.getCurUser().curUserId, false, "");
            mCommonRecyclerView.setAdapter(mCommonAdapter);
        } else {
            mSystemTitle.setVisibility(View.GONE);
            mCommonTitle.setVisibility(View.GONE);
            mCommonRecyclerView.setVisibility(View.GONE);
        }

        // Pull to refresh reissues the same three presenter requests.
        mSwipeRefresh.setOnRefreshListener(AppRolesActivity.this::initData);
        mAdapter.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // With one list, roles of type 100 and 50 open with the other role of that pair as
                // mOtherAppRole; getRoleFromList returns null if that type is absent.
                if (isLowerVersion()) {
                    if (mDataList.get(position).roleType == 100) {
                        Bundler.appRoleMembersListActivity(mAppDetailData, mDataList.get(position), mDataList, mAppId, mProjectId).mOtherAppRole(getRoleFromList(50)).start(AppRolesActivity.this);
                    } else if (mDataList.get(position).roleType == 50) {
                        Bundler.appRoleMembersListActivity(mAppDetailData, mDataList.get(position), mDataList, mAppId, mProjectId).mOtherAppRole(getRoleFromList(100)).start(AppRolesActivity.this);
                    } else {
                        Bundler.appRoleMembersListActivity(mAppDetailData, mDataList.get(position), mDataList, mAppId, mProjectId).start(AppRolesActivity.this);
                    }
                } else {
                    // On the split layout the member screen receives the common list rather than
                    // the system list.
                    Bundler.appRoleMembersListActivity(mAppDetailData, mDataList.get(position), mCommonList, mAppId, mProjectId).start(AppRolesActivity.this);
                }
            }
        });
        if (mCommonAdapter != null) {
            mCommonAdapter.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    Bundler.appRoleMembersListActivity(mAppDetailData, mCommonList.get(position), mCommonList, mAppId, mProjectId).start(AppRolesActivity.this);
                }
            });
        }

        mAdapter.setOnRoleActionListener(new AppRoleAdapter.OnRoleActionListener() {
            @Override
            public void onApplyClick() {
                // Nothing to apply for until the roles have loaded.
                if (mDataList == null || mDataList.isEmpty()) {
                    return;
                }
                // A copy, so appending common roles leaves mDataList unchanged; for example, 3
                // system and 2 common roles give 5 entries.
                ArrayList<AppRole> roles = new ArrayList<>(mDataList);
                if (!isLowerVersion() && mCommonList != null && !mCommonList.isEmpty()) {
                    roles.addAll(mCommonList);
                }
                Bundler.appApplyRoleManagerActivity(mAppId, mApplyList, roles).start(AppRolesActivity.this);
            }
        });
    }

    /**
     * Returns the first role in mDataList with the given type, or null when none matches.
     */
    private AppRole getRoleFromList(int roleType) {
        for (AppRole role : mDataList) {
            if (role.roleType == roleType) {
                return role;
            }
        }
        return null;
    }

    // Private deployments below 4.1.0 show a single role list instead of system and common lists
    private boolean isLowerVersion() {
        return OemTypeEnumBiz.isPrivateAndVersionLowVersion(context(), "4.1.0");
    }

    private void refreshTop() {
        // Permission types 100, 200 and 300 turn the admin tip on; any other type, or missing
        // detail data, turns it off. mAdapter is only updated once it exists.
        if (mAppDetailData != null && (mAppDetailData.permissionType == 100 || mAppDetailData.permissionType == 200 || mAppDetailData.permissionType == 300)) {
            mShowAdminTips = true;
            if (mAdapter != null) {
                mAdapter.setShowAdminTips(true, res().getString(R.string.app_admin_tip, mAppDetailData == null ? "" : mAppDetailData.permissionType == 300 ? getUserPermissionShowByRoles() : mAppDetailData.permissionType == 100 ? res().getString(R.string.admin) : res().getString(R.string.owner)));
            }
        } else {
            mShowAdminTips = false;
            if (mAdapter != null) {
                mAdapter.setShowAdminTips(false, "");
            }
        }
    }

    /**
     * Searches the members of type 100 roles for the current user's contact id and returns owner
     * when that member is flagged as owner. Example: a match with isOwner false gives admin. No
     * match gives admin, and so does a null mDataList, because the loop then throws and the catch
     * falls through to the final return.
     */
    private String getUserPermissionShowByRoles() {
        try {
            for (AppRole role : mDataList) {
                if (role.roleType == 100) {
                    for (AppRole.AppRoleMember users : role.users) {
                        if (users.contactId.equals(mPresenter.getCurUser().contactId)) {
                            return users.isOwner ? res().getString(R.string.owner) : res().getString(R.string.admin);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res().getString(R.string.admin);
    }

    @Override
    protected void initData() {
        // Three independent requests, answered through renderRoles, renderApplyRoles and
        // renderMemberStatus.
        mPresenter.getRoleWithUsers(mAppId);
        mPresenter.getApprovalUsers(mAppId);
        mPresenter.getMemberStatus(mAppId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the five view fields, which stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void hideRefresh() {
        // Only stops the spinner when a refresh is actually in progress.
        if (mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.postRefreshing(false);
        }
    }

    @Override
    public void renderRoles(Map<String, ArrayList<AppRole>> map) {
        // Reads the originalList key for the single layout, and the systemList and commonList keys
        // for the split one. refreshTop runs before mAdapter gets its data, so the tip state is
        // current when the list redraws.
        if (isLowerVersion()) {
            mDataList = map.get("originalList");
        } else {
            mDataList = map.get("systemList");
            mCommonList = map.get("commonList");
            mCommonAdapter.setDataList(mCommonList);
        }
        refreshTop();
        mAdapter.setDataList(mDataList);
    }

    @Override
    public void renderApplyRoles(ArrayList<AppApprovalRole> approvalRoles) {
        mApplyList = approvalRoles;
        mAdapter.setApprovalDataList(approvalRoles);
    }

    @Override
    public void renderMemberStatus(Integer status) {
        mMemberStatus = status;
        setAdapterMemberStatus(status);
        // Makes onPrepareOptionsMenu rebuild the menu after the status changes.
        invalidateOptionsMenu();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MDEventBus.getBus().unregister(this);
    }

    @Subscribe
    public void onEventRoleExitApp(EventRoleExitApp event) {
        // Only the screen for the same app closes.
        if(event.appId.equals(mAppId)){
            finishView();
        }
    }

    @Subscribe
    public void onEventChangeAppOwner(EventChangeAppOwner event) {
        if (event.appDetailData.appId.equals(mAppId)) {
            // Adopts the new detail data, recomputes the tip and reloads all three requests.
            mAppDetailData = event.appDetailData;
            refreshTop();
            initData();
        }
    }

    @Subscribe
    public void onEventOwnAdminChanged(EventOwnAdminChanged event) {
        if (event.appId.equals(mAppId)) {
            // Lowers the local permission to 50, which refreshTop treats as no tip, and hides the
            // tip at once without reloading.
            mAppDetailData.permissionType = 50;
            mAdapter.setShowAdminTips(false, "");
        }
    }

    @Subscribe
    public void onEventRemoveMembers(EventRemoveMembers event) {
        if (event.appId.equals(mAppId)) {
            if (event.mAppRole == null) {
                return;
            }
            if (isLowerVersion()) {
                handelRemoveMembersEvent(mDataList, event);
                mAdapter.notifyDataSetChanged();
            } else {
                // Role types 100, 1 and 2 are patched in the system list and any other type in the
                // common list. For example, an event for a type 50 role updates mCommonList and
                // notifies mCommonAdapter.
                if (event.mAppRole.roleType == 100 || event.mAppRole.roleType == 1 || event.mAppRole.roleType == 2) {
                    handelRemoveMembersEvent(mDataList, event);
                    mAdapter.notifyDataSetChanged();
                } else {
                    handelRemoveMembersEvent(mCommonList, event);
                    mCommonAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Copies the event role's data into every role with the same roleId and, unlike
     * handelAddRoleMember, also copies mOrgId. Null user, department, job, project role and org
     * role lists in the event keep the existing ones. mAllRoles is replaced every time, even with
     * null.
     */
    private void handelRemoveMembersEvent(ArrayList<AppRole> mSystemList, EventRemoveMembers event) {
        for (AppRole role : mSystemList) {
            if (role.roleId.equals(event.mAppRole.roleId)) {
                role.mOrgId = event.mAppRole.mOrgId;
                if (event.mAppRole.users != null) {
                    role.users = event.mAppRole.users;
                }

                if (event.mAppRole.mDepartments != null) {
                    role.mDepartments = event.mAppRole.mDepartments;
                }

                if (event.mAppRole.mJobs != null) {
                    role.mJobs = event.mAppRole.mJobs;
                }
                if (event.mAppRole.mProjectRoles != null) {
                    role.mProjectRoles = event.mAppRole.mProjectRoles;
                }
                if (event.mAppRole.mOrgRoles != null) {
                    role.mOrgRoles = event.mAppRole.mOrgRoles;
                }
                role.mAllRoles = event.mAppRole.mAllRoles;
            }
        }
    }

    @Subscribe
    public void onEventAddRoleMembers(EventAddRoleMembers event) {
        if (event.appId.equals(mAppId)) {
            if (event.mAppRole == null) {
                return;
            }
            if (isLowerVersion()) {
                handelAddRoleMember(mDataList, event);
                mAdapter.notifyDataSetChanged();
            } else {
                if (event.mAppRole.roleType == 100 || event.mAppRole.roleType == 1 || event.mAppRole.roleType == 2) {
                    handelAddRoleMember(mDataList, event);
                    mAdapter.notifyDataSetChanged();
                } else {
                    handelAddRoleMember(mCommonList, event);
                    mCommonAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Same matching by roleId as handelRemoveMembersEvent, with the same null-keeps-old rule for
     * each list, but mOrgId is left untouched.
     */
    private void handelAddRoleMember(ArrayList<AppRole> datas, EventAddRoleMembers event) {
        for (AppRole role : datas) {
            if (role.roleId.equals(event.mAppRole.roleId)) {
                if (event.mAppRole.users != null) {
                    role.users = event.mAppRole.users;
                }
                if (event.mAppRole.mDepartments != null) {
                    role.mDepartments = event.mAppRole.mDepartments;
                }
                if (event.mAppRole.mJobs != null) {
                    role.mJobs = event.mAppRole.mJobs;
                }
                if (event.mAppRole.mProjectRoles != null) {
                    role.mProjectRoles = event.mAppRole.mProjectRoles;
                }
                if (event.mAppRole.mOrgRoles != null) {
                    role.mOrgRoles = event.mAppRole.mOrgRoles;
                }
                role.mAllRoles = event.mAppRole.mAllRoles;

            }
        }
    }

    @Subscribe
    public void onEventRefreshAppRoleList(EventRefreshAppRoleList event) {
        // mAppId is the receiver here, so a null appId in the event simply does not match.
        if (mAppId.equals(event.appId)) {
            initData();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Cleared and inflated again on each call, so the hide-member item starts from its menu
        // resource state and is shown only for an unlocked app with detail data.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_app_role, menu);
        MenuItem menuItem = menu.findItem(R.id.menu_hide_member);
        if (mAppDetailData != null && !mAppDetailData.isLock) {
            menuItem.setVisible(true);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_hide_member) {
            // Passes true to the hide setting screen when mMemberStatus is 2.
            Bundler.appRoleMemberHideSettingActivity(mAppId, mMemberStatus == 2, mAppDetailData).start(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public void onEventUpdateMemberStatus(EventUpdateMemberStatus event) {
        if (event.appId.equals(mAppId)) {
            mMemberStatus = event.status;
            setAdapterMemberStatus(event.status);
        }
    }

    /**
     * On the single layout the adapter handles the status itself. On the split layout, status 2
     * hides both titles and the common list only when the permission type is outside 1, 2, 100,
     * 200 and 300, while any other status shows them again. Example: status 2 with permission 50
     * hides them; with permission 100 it leaves them as they are.
     */
    private void setAdapterMemberStatus(int status) {
        if (isLowerVersion()) {
            mAdapter.setMemberStatus(status);
        } else {
            if (status == 2) {
                if (mAppDetailData != null && mAppDetailData.permissionType != 1 && mAppDetailData.permissionType != 2 && mAppDetailData.permissionType != 100 && mAppDetailData.permissionType != 200 && mAppDetailData.permissionType != 300) {
                    mSystemTitle.setVisibility(View.GONE);
                    mCommonTitle.setVisibility(View.GONE);
                    mCommonRecyclerView.setVisibility(View.GONE);
                }
            } else {
                mSystemTitle.setVisibility(View.VISIBLE);
                mCommonTitle.setVisibility(View.VISIBLE);
                mCommonRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe
    public void onEventExitApp(EventExitApp event) {
        // Any exception, for example from a null appId in the event, is swallowed and the screen
        // stays open.
        try {
            if (event.appId.equals(mAppId)) {
                finishView();
            }
        } catch (Exception e) {

        }
    }
}
