/*
 * Shows and edits the membership of one app role: individual users, departments, department trees,
 * jobs, project roles and a whole-organization entry. On setup it merges those typed lists into
 * the role's mAllRoles list, with role chargers first. It then gives the role to one of two
 * RecyclerView adapters, chosen by a version check that also decides which row popup menus are
 * built. Row menus and the add bottom sheet open dialogs or selection screens; their results come
 * back as event-bus events filtered by this class and a tag, and are passed to the presenter. The
 * presenter answers through the view callbacks, which edit the typed lists and mAllRoles in place,
 * refresh the adapter, empty state and title, and post bus events so other screens reload.
 */
package com.lorbedor.presentation.ui.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cocosw.bottomsheet.BottomSheet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.data.model.net.app.BaseAppRoleMember;
import com.lorbedor.data.model.net.company.CompanySetting;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.addressbook.event.ContactSelectResultEvent;
import com.lorbedor.presentation.ui.apk.component.DaggerAPKComponent;
import com.lorbedor.presentation.ui.app.adapter.AppRoleMmebersAdapter;
import com.lorbedor.presentation.ui.app.adapter.AppRoleMmebersNewAdapter;
import com.lorbedor.presentation.ui.app.event.EventAddRoleMembers;
import com.lorbedor.presentation.ui.app.event.EventChangeAppOwner;
import com.lorbedor.presentation.ui.app.event.EventOwnAdminChanged;
import com.lorbedor.presentation.ui.app.event.EventRefreshAppDetailWorkSheet;
import com.lorbedor.presentation.ui.app.event.EventRefreshAppRoleList;
import com.lorbedor.presentation.ui.app.event.EventRemoveMembers;
import com.lorbedor.presentation.ui.app.presenter.IAppRoleMembersListPresenter;
import com.lorbedor.presentation.ui.app.view.IAppRoleMembersListView;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.task.event.EventDepartSelected;
import com.lorbedor.presentation.ui.worksheet.event.EventSelectProjectRoles;
import com.lorbedor.presentation.ui.worksheet.event.EventSlectJobs;
import com.lorbedor.presentation.ui.worksheet.view.SelectDepartmentDialogFragment;
import com.lorbedor.presentation.ui.worksheet.view.SelectJobDialogFragment;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.Toastor;
import com.mylibs.utils.CollectionUtil;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Holds mCurrentAppRole as the one model every callback edits. The success callbacks change its
 * typed lists and its mAllRoles list directly, so the adapter, the title count and the empty view
 * all read from that same object. The activity registers itself on the event bus while alive,
 * because selection screens and dialogs report their results as bus events rather than activity
 * results.
 */
public class AppRoleMembersListActivity extends BaseActivityV2 implements IAppRoleMembersListView {

    /**
     * Supplied by Dagger in initInjector. Every network action goes through it, and it answers
     * through the IAppRoleMembersListView callbacks implemented below. It is also the source of
     * the current user (getCurUser) used in the menu and ownership checks.
     */
    @Inject
    IAppRoleMembersListPresenter mPresenter;

    /**
     * Every role of the app. The change-role dialogs build their choices from this list, skipping
     * the role shown here and, on newer servers, roles whose mCanSetMembers is false.
     */
    @Arg
    ArrayList<AppRole> mAllRoleList;

    /**
     * The role whose members are listed. composeRoles, the success callbacks and the adapters all
     * work on this one object, so changes made here are what the screen shows.
     */
    @Arg
    AppRole mCurrentAppRole;
    /**
     * App details with the caller's permissionType and projectId. It may be null: then permission
     * checks use 0, getProjectId falls back to mProjectId, and the add button stays hidden.
     */
    @Arg
    AppDetailData mAppDetailData;
    /**
     * A second role passed in by the caller; may be null. When members are added to a role of type
     * 100 or 50, its users join the shielded contact list so they cannot be picked.
     */
    @Arg
    AppRole mOtherAppRole;

    /**
     * Project id used only when mAppDetailData is null; see getProjectId.
     */
    @Arg
    String mProjectId;
    @Arg
    String mAppId;

    /**
     * Tag given to the address-book screen when choosing a new owner; onContactSelectResultEvent
     * matches it together with this class to route the result to updateAppOwner.
     */
    private String CHANGE_OWNER_ID = "CHANGE_OWNER_ID";
    /**
     * Tag given to the address-book screen when adding plain members; a matching result goes to
     * addRoleMembers.
     */
    private String ADD_MEMBER = "ADD_MEMBER";
    String targetRoleId = "";

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        DaggerAPKComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        MDEventBus.getBus().register(this);
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first, then the bus registration made in initInjector is removed.
        // Without the unregister, the destroyed activity would stay reachable from the bus and
        // keep receiving selection events.
        super.onDestroy();
        MDEventBus.getBus().unregister(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    /**
     * True on a private deployment whose server is older than 4.1.0. A true value selects the
     * older adapter and legacy menus, turns off the mCanSetMembers filter in the change-role
     * dialogs, and skips the composeRoles rebuild after a removal.
     */
    private boolean isLowerVersion() {
        return OemTypeEnumBiz.isPrivateAndVersionLowVersion(context(), "4.1.0");
    }

    /**
     * Rebuilds appRole.mAllRoles by concatenating users, departments, department trees, jobs,
     * project roles and organization roles, then moving role chargers to the front. Example: users
     * [A no, B charger] and departments [D no] give [B, A, D].
     */
    private void composeRoles(AppRole appRole) {
        // users is copied without a null check, so it must be non-null here. Each of the other
        // five lists falls back to an empty list when null.
        ArrayList<BaseAppRoleMember> allRoles = new ArrayList<>(appRole.users); //所有添加的成员
        allRoles.addAll(appRole.mDepartments != null ? appRole.mDepartments : new ArrayList<>());
        allRoles.addAll(appRole.mDepartmentTrees != null ? appRole.mDepartmentTrees : new ArrayList<>());
        allRoles.addAll(appRole.mJobs != null ? appRole.mJobs : new ArrayList<>());
        allRoles.addAll(appRole.mProjectRoles != null ? appRole.mProjectRoles : new ArrayList<>());

        allRoles.addAll(appRole.mOrgRoles != null ? appRole.mOrgRoles : new ArrayList<>());
        // mAllRoles is assigned before sorting. Because it refers to the same list object, the
        // sort that follows reorders what mAllRoles holds.
        appRole.mAllRoles = allRoles;

        // Boolean.compare with the arguments swapped orders true before false. Collections.sort is
        // stable, so entries with equal flags keep their type grouping and original order.
        Collections.sort(allRoles, new Comparator<BaseAppRoleMember>() {
            @Override
            public int compare(BaseAppRoleMember o1, BaseAppRoleMember o2) {
                return Boolean.compare(o2.mIsRoleCharger, o1.mIsRoleCharger);
            }
        });
    }


    @Override
    protected void setView() {
        hideShadow();
        refreshTitle();
        composeRoles(mCurrentAppRole);
        mTvRoleDesc.setText(mCurrentAppRole.description);
        // The description view is GONE when the description is null or empty, so no blank gap
        // appears above the list.
        mTvRoleDesc.setVisibility(TextUtils.isEmpty(mCurrentAppRole.description) ? View.GONE : View.VISIBLE);
        // The empty-state message is a format string that takes the role name, for example
        // "Editors" for a role with that name.
        mTvNoPermission.setText(res().getString(R.string.app_role_member_empty, mCurrentAppRole.name));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only one of mAdapter and mNewAdapter is ever created. refreshAdapter relies on this and
        // calls whichever one is non-null.
        if (isLowerVersion()) {
            mAdapter = new AppRoleMmebersAdapter(mCurrentAppRole, mAppDetailData, mPresenter.getCurUser().curUserId);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mNewAdapter = new AppRoleMmebersNewAdapter(mCurrentAppRole, mAppDetailData, mPresenter.getCurUser().curUserId, getProjectId());
            mRecyclerView.setAdapter(mNewAdapter);

        }
        // Decides between the list and the empty layout now that the adapter is in place; the
        // success callbacks call it again after each change.
        refreshEmpty();
        if (isLowerVersion()) {
            // Legacy row menus. Each handler creates a fresh PopupMenu anchored on the tapped
            // action icon and stores it in mMorePopMenu. Item ids are the string resource ids of
            // their labels, so the click switch matches on the same constants the menu was built
            // with.
            mAdapter.setOnAppRoleMemberActionListener(new AppRoleMmebersAdapter.OnAppRoleMemberActionListener() {
                @Override
                public void onMoreClick(final AppRole.AppRoleMember member, View ivAction) {
                    int permissionType = mAppDetailData != null ? mAppDetailData.permissionType : 0;
                    boolean mCanSetMembers = mCurrentAppRole.mCanSetMembers;
                    mMorePopMenu = new PopupMenu(AppRoleMembersListActivity.this, ivAction);
                    final String curUserId = mPresenter.getCurUser().curUserId;
                    Menu menu = mMorePopMenu.getMenu();
                    // Example: roleType 0, permissionType 300, mCanSetMembers false and the row is
                    // the current user. This reaches the else branch of case 0 and adds only the
                    // exit item. Any roleType without a case leaves the menu empty.
                    switch (mCurrentAppRole.roleType) {
                        case 0:
                            // With permissionType 100 or 200, any row gets change and remove.
                            // Otherwise remove depends on mCanSetMembers, and exit appears only on
                            // the caller's own row.
                            if (permissionType == 100 || permissionType == 200) {
                                menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                                menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                            } else {
                                if (mCanSetMembers) {
                                    menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                                }
                                if (member.contactId.equals(curUserId)) {
                                    menu.add(Menu.NONE, R.string.exit_app_role, Menu.NONE, res().getString(R.string.exit_app_role));
                                }
                            }
                            break;
                        // Role types 1, 2 and 100 share these rules. Only permissionType 200, 100
                        // and 300 add items; any other permission value leaves the menu empty.
                        case 1:
                        case 2:
                        case 100:
                            if (permissionType == 200) {
                                if (member.contactId.equals(curUserId)) {
                                    // Handing the app over needs a project id, because the
                                    // address-book screen opened for it is scoped by getProjectId.
                                    if (!TextUtils.isEmpty(getProjectId())) {
                                        menu.add(Menu.NONE, R.string.entrust_app, Menu.NONE, res().getString(R.string.entrust_app));
                                    }
                                } else {
                                    menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                                    menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                                }
                            } else if (permissionType == 100) {
                                if (member.contactId.equals(curUserId)) {
                                    menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                                    menu.add(Menu.NONE, R.string.exit_app_role, Menu.NONE, res().getString(R.string.exit_app_role));
                                } else {
                                    menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                                    menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                                }
                            } else if (permissionType == 300) {
                                // With permissionType 300, the current user's owner flag in this
                                // role's users list decides between the first branch (own row:
                                // hand over; other rows: change and remove) and the second (own
                                // row: change and exit; other rows: change and remove).
                                if (currentUserIsOwner(mPresenter.getCurUser().contactId, (ArrayList<AppRole.AppRoleMember>) mCurrentAppRole.users)) {
                                    if (member.contactId.equals(curUserId)) {
                                        if (!TextUtils.isEmpty(getProjectId())) {
                                            menu.add(Menu.NONE, R.string.entrust_app, Menu.NONE, res().getString(R.string.entrust_app));
                                        }
                                    } else {
                                        menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                                        menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                                    }
                                } else {
                                    if (member.contactId.equals(curUserId)) {
                                        menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                                        menu.add(Menu.NONE, R.string.exit_app_role, Menu.NONE, res().getString(R.string.exit_app_role));
                                    } else {
                                        menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                                        menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                                    }
                                }
                            }
                            break;
                        // Role type 10: permissionType 100 or 200 gives change and remove.
                        // Otherwise mCanSetMembers gives remove; only without it does the caller's
                        // own row get exit, because the else-if makes the two exclusive.
                        case 10:
                            if (permissionType == 100 || permissionType == 200) {
                                menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                                menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                            } else {
                                if (mCanSetMembers) {
                                    menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                                } else if (member.contactId.equals(curUserId)) {
                                    menu.add(Menu.NONE, R.string.exit_app_role, Menu.NONE, res().getString(R.string.exit_app_role));
                                }
                            }
                            break;
                        // Role type 50 works like type 10, except that with permissionType 100 or
                        // 200 the caller's own row also gets exit after change and remove.
                        case 50:
                            if (permissionType == 100 || permissionType == 200) {
                                menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                                menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                                if (member.contactId.equals(curUserId)) {
                                    menu.add(Menu.NONE, R.string.exit_app_role, Menu.NONE, res().getString(R.string.exit_app_role));
                                }
                            } else {
                                if (mCanSetMembers) {
                                    menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                                } else if (member.contactId.equals(curUserId)) {
                                    menu.add(Menu.NONE, R.string.exit_app_role, Menu.NONE, res().getString(R.string.exit_app_role));
                                }
                            }
                            break;
                    }
                    // Sends the chosen item to its dialog or presenter call. The set and cancel
                    // charger cases call the presenter with only the member argument non-null,
                    // which is how changeRoleChangerSuccess later knows which object to update.
                    mMorePopMenu.setOnMenuItemClickListener(item -> {
                        switch (item.getItemId()) {
                            case R.string.change_app_role:
                                showChangeRoleMmemerDialog(member);
                                break;
                            case R.string.remove_app_role:
                                showRemoveMemberDialog(member);
                                break;
                            case R.string.exit_app_role:
                                showExitMemberDialog();
                                break;
                            // Hands over ownership. The address book opens with mode 25 and the
                            // CHANGE_OWNER_ID tag, and onContactSelectResultEvent receives the
                            // pick and calls updateAppOwner.
                            case R.string.entrust_app:
                                ArrayList<Contact> mShieldContactList = new ArrayList<>();
                                // The current user is put in the shield list so they cannot be
                                // chosen as their own successor.
                                mShieldContactList.add(mPresenter.getCurUser());
                                Bundler.addressBookSelectActivity(25, AppRoleMembersListActivity.class, CHANGE_OWNER_ID)
                                        .mKnowledgeCompanyId(getProjectId())
                                        .mShieldContactList(mShieldContactList)
                                        .start(AppRoleMembersListActivity.this);
                                break;
                            case R.string.set_role_charger:
                                mPresenter.setRoleCharger(mAppId, mCurrentAppRole.roleId, member.contactId, member.mMemberType, member, null, null, null);
                                break;
                            case R.string.cancel_role_charger:
                                mPresenter.cancelRoleCharger(mAppId, getProjectId(), mCurrentAppRole.roleId, member.contactId, member.mMemberType, member, null, null, null);
                                break;
                        }
                        return false;
                    });
                    mMorePopMenu.show();
                }

                @Override
                public void onDepartmentMoreClick(SelectDepartment selectDepartment, View ivAction, boolean isIncludeChildren) {
                    mMorePopMenu = new PopupMenu(AppRoleMembersListActivity.this, ivAction);
                    final String curUserId = mPresenter.getCurUser().curUserId;
                    Menu menu = mMorePopMenu.getMenu();
                    menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                    menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                    mMorePopMenu.setOnMenuItemClickListener(item -> {
                        switch (item.getItemId()) {
                            case R.string.change_app_role:
                                showChangeRoleMmemerDialog(selectDepartment, isIncludeChildren);
                                break;
                            case R.string.remove_app_role:
                                // The department's own member type is passed on so
                                // removeRoleDepartmentSuccess can tell a whole-organization entry
                                // (50) from an ordinary department.
                                showRemoveMemberDialog(selectDepartment, isIncludeChildren, selectDepartment.mMemberType);
                                break;
                            case R.string.set_role_charger:
                                mPresenter.setRoleCharger(mAppId, mCurrentAppRole.roleId, selectDepartment.departmentId, selectDepartment.mMemberType, null, selectDepartment, null, null);
                                break;
                            case R.string.cancel_role_charger:
                                mPresenter.cancelRoleCharger(mAppId, getProjectId(), mCurrentAppRole.roleId, selectDepartment.departmentId, selectDepartment.mMemberType, null, selectDepartment, null, null);
                                break;
                        }
                        return false;
                    });
                    mMorePopMenu.show();

                }

                @Override
                public void onJobMoreClick(CompanyJob companyJob, View ivAction) {
                    mMorePopMenu = new PopupMenu(AppRoleMembersListActivity.this, ivAction);
                    final String curUserId = mPresenter.getCurUser().curUserId;
                    Menu menu = mMorePopMenu.getMenu();
                    menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                    menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                    mMorePopMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.string.change_app_role:
                                    showChangeRoleMmemerDialog(companyJob);
                                    break;
                                case R.string.remove_app_role:
                                    showRemoveMemberDialog(companyJob);
                                    break;
                                case R.string.set_role_charger:
                                    mPresenter.setRoleCharger(mAppId, mCurrentAppRole.roleId, companyJob.job_id, companyJob.mMemberType, null, null, companyJob, null);
                                    break;
                                case R.string.cancel_role_charger:
                                    mPresenter.cancelRoleCharger(mAppId, getProjectId(), mCurrentAppRole.roleId, companyJob.job_id, companyJob.mMemberType, null, null, companyJob, null);
                                    break;
                            }
                            return false;
                        }
                    });
                    mMorePopMenu.show();
                }

                @Override
                public void onPojectRoleMoreClick(ProjectRole companyJob, View ivAction) {
                    mMorePopMenu = new PopupMenu(AppRoleMembersListActivity.this, ivAction);
                    final String curUserId = mPresenter.getCurUser().curUserId;
                    Menu menu = mMorePopMenu.getMenu();
                    menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                    menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                    mMorePopMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.string.change_app_role:
                                    showChangeRoleMmemerDialog(companyJob);
                                    break;
                                case R.string.remove_app_role:
                                    showRemoveMemberDialog(companyJob);
                                    break;
                                case R.string.set_role_charger:
                                    mPresenter.setRoleCharger(mAppId, mCurrentAppRole.roleId, companyJob.mOrganizeId, companyJob.mMemberType, null, null, null, companyJob);
                                    break;
                                case R.string.cancel_role_charger:
                                    mPresenter.cancelRoleCharger(mAppId, getProjectId(), mCurrentAppRole.roleId, companyJob.mOrganizeId, companyJob.mMemberType, null, null, null, companyJob);
                                    break;
                            }
                            return false;
                        }
                    });
                    mMorePopMenu.show();

                }
            });

        } else {
            // Newer row menus, attached to mNewAdapter through the listener interface declared on
            // AppRoleMmebersAdapter. Unlike the legacy branch, user rows of role types 0, 10 and
            // 50 can also set or cancel a role charger.
            mNewAdapter.setOnAppRoleMemberActionListener(new AppRoleMmebersAdapter.OnAppRoleMemberActionListener() {
                @Override
                public void onMoreClick(final AppRole.AppRoleMember member, View ivAction) {
                    int permissionType = mAppDetailData != null ? mAppDetailData.permissionType : 0;
                    boolean mCanSetMembers = mCurrentAppRole.mCanSetMembers;

                    mMorePopMenu = new PopupMenu(AppRoleMembersListActivity.this, ivAction);
                    final String curUserId = mPresenter.getCurUser().curUserId;
                    Menu menu = mMorePopMenu.getMenu();
                    // Example: roleType 10, permissionType 200, member not a charger. Case 0/10
                    // runs its first branch and adds set charger, change and remove, in that
                    // order. Any roleType without a case leaves the menu empty.
                    switch (mCurrentAppRole.roleType) {
                        case 0:
                        case 10:
                            if (permissionType == 100 || permissionType == 200) {

                                // The label and id flip on the row's current flag: a charger row
                                // offers cancel, any other row offers set. The click switch then
                                // calls the matching presenter method.
                                menu.add(Menu.NONE, member.mIsRoleCharger ? R.string.cancel_role_charger : R.string.set_role_charger, Menu.NONE, res().getString(member.mIsRoleCharger ? R.string.cancel_role_charger : R.string.set_role_charger));

                                menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                                menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));

                            } else {
                                if (mCanSetMembers) {
                                    menu.add(Menu.NONE, member.mIsRoleCharger ? R.string.cancel_role_charger : R.string.set_role_charger, Menu.NONE, res().getString(member.mIsRoleCharger ? R.string.cancel_role_charger : R.string.set_role_charger));

                                    menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                                    menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                                }
                                if (member.contactId.equals(curUserId)) {
                                    menu.add(Menu.NONE, R.string.exit_app_role, Menu.NONE, res().getString(R.string.exit_app_role));
                                }
                            }
                            break;
                        // Role types 1, 2 and 3 ignore permissionType. mCanSetMembers gives change
                        // and remove, and the caller's own row also gets exit.
                        case 1:
                        case 2:
                        case 3:
                            if (mCanSetMembers) {
                                menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                                menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                            }
                            if (member.contactId.equals(curUserId)) {
                                menu.add(Menu.NONE, R.string.exit_app_role, Menu.NONE, res().getString(R.string.exit_app_role));
                            }
                            break;
                        // Role type 50: with permissionType 100 or 200, any row gets the charger
                        // toggle, change and remove, plus exit on the caller's own row. Otherwise
                        // mCanSetMembers gates the first three, and exit is still added for the
                        // caller's own row.
                        case 50:
                            if (permissionType == 100 || permissionType == 200) {

                                menu.add(Menu.NONE, member.mIsRoleCharger ? R.string.cancel_role_charger : R.string.set_role_charger, Menu.NONE, res().getString(member.mIsRoleCharger ? R.string.cancel_role_charger : R.string.set_role_charger));

                                menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                                menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                                if (member.contactId.equals(curUserId)) {
                                    menu.add(Menu.NONE, R.string.exit_app_role, Menu.NONE, res().getString(R.string.exit_app_role));
                                }

                            } else {
                                if (mCanSetMembers) {

                                    menu.add(Menu.NONE, member.mIsRoleCharger ? R.string.cancel_role_charger : R.string.set_role_charger, Menu.NONE, res().getString(member.mIsRoleCharger ? R.string.cancel_role_charger : R.string.set_role_charger));

                                    menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));

                                    menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));

                                }
                                if (member.contactId.equals(curUserId)) {
                                    menu.add(Menu.NONE, R.string.exit_app_role, Menu.NONE, res().getString(R.string.exit_app_role));
                                }
                            }
                            break;
                        // Role type 100 copies the legacy rules for permissionType 200, 100 and
                        // 300, including the handover item on the caller's own row when a project
                        // id exists.
                        case 100:
                            if (permissionType == 200) {
                                if (member.contactId.equals(curUserId)) {
                                    if (!TextUtils.isEmpty(getProjectId())) {
                                        menu.add(Menu.NONE, R.string.entrust_app, Menu.NONE, res().getString(R.string.entrust_app));
                                    }
                                } else {
                                    menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                                    menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                                }
                            } else if (permissionType == 100) {
                                if (member.contactId.equals(curUserId)) {
                                    menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                                    menu.add(Menu.NONE, R.string.exit_app_role, Menu.NONE, res().getString(R.string.exit_app_role));
                                } else {
                                    menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                                    menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                                }
                            } else if (permissionType == 300) {

                                if (currentUserIsOwner(mPresenter.getCurUser().contactId, (ArrayList<AppRole.AppRoleMember>) mCurrentAppRole.users)) {

                                    if (member.contactId.equals(curUserId)) {
                                        if (!TextUtils.isEmpty(getProjectId())) {
                                            menu.add(Menu.NONE, R.string.entrust_app, Menu.NONE, res().getString(R.string.entrust_app));
                                        }
                                    } else {
                                        menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                                        menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                                    }
                                } else {
                                    if (member.contactId.equals(curUserId)) {
                                        menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                                        menu.add(Menu.NONE, R.string.exit_app_role, Menu.NONE, res().getString(R.string.exit_app_role));
                                    } else {
                                        menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                                        menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                                    }
                                }
                            }
                            break;
                    }
                    // Same dispatch as the legacy user menu. Here the set and cancel charger items
                    // can actually appear, so those cases are reachable.
                    mMorePopMenu.setOnMenuItemClickListener(item -> {
                        switch (item.getItemId()) {
                            case R.string.change_app_role:
                                showChangeRoleMmemerDialog(member);
                                break;
                            case R.string.remove_app_role:
                                showRemoveMemberDialog(member);
                                break;
                            case R.string.exit_app_role:
                                showExitMemberDialog();
                                break;
                            case R.string.entrust_app:
                                ArrayList<Contact> mShieldContactList = new ArrayList<>();
                                mShieldContactList.add(mPresenter.getCurUser());

                                Bundler.addressBookSelectActivity(25, AppRoleMembersListActivity.class, CHANGE_OWNER_ID)
                                        .mKnowledgeCompanyId(getProjectId())
                                        .mShieldContactList(mShieldContactList)
                                        .start(AppRoleMembersListActivity.this);
                                break;
                            case R.string.set_role_charger:
                                mPresenter.setRoleCharger(mAppId, mCurrentAppRole.roleId, member.contactId, member.mMemberType, member, null, null, null);
                                break;
                            case R.string.cancel_role_charger:
                                mPresenter.cancelRoleCharger(mAppId, getProjectId(), mCurrentAppRole.roleId, member.contactId, member.mMemberType, member, null, null, null);
                                break;
                        }
                        return false;
                    });
                    mMorePopMenu.show();
                }

                @Override
                public void onDepartmentMoreClick(SelectDepartment selectDepartment, View ivAction, boolean isIncludeChildren) {
                    mMorePopMenu = new PopupMenu(AppRoleMembersListActivity.this, ivAction);
                    final String curUserId = mPresenter.getCurUser().curUserId;
                    Menu menu = mMorePopMenu.getMenu();
                    menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                    menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                    mMorePopMenu.setOnMenuItemClickListener(item -> {
                        switch (item.getItemId()) {
                            case R.string.change_app_role:
                                showChangeRoleMmemerDialog(selectDepartment, isIncludeChildren);
                                break;
                            case R.string.remove_app_role:
                                showRemoveMemberDialog(selectDepartment, isIncludeChildren, selectDepartment.mMemberType);
                                break;
                            case R.string.set_role_charger:
                                mPresenter.setRoleCharger(mAppId, mCurrentAppRole.roleId, selectDepartment.departmentId, selectDepartment.mMemberType, null, selectDepartment, null, null);
                                break;
                            case R.string.cancel_role_charger:
                                mPresenter.cancelRoleCharger(mAppId, getProjectId(), mCurrentAppRole.roleId, selectDepartment.departmentId, selectDepartment.mMemberType, null, selectDepartment, null, null);
                                break;
                        }
                        return false;
                    });
                    mMorePopMenu.show();

                }

                @Override
                public void onJobMoreClick(CompanyJob companyJob, View ivAction) {
                    mMorePopMenu = new PopupMenu(AppRoleMembersListActivity.this, ivAction);
                    final String curUserId = mPresenter.getCurUser().curUserId;
                    Menu menu = mMorePopMenu.getMenu();
                    menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                    menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                    mMorePopMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.string.change_app_role:
                                    showChangeRoleMmemerDialog(companyJob);
                                    break;
                                case R.string.remove_app_role:
                                    showRemoveMemberDialog(companyJob);
                                    break;
                                case R.string.set_role_charger:
                                    mPresenter.setRoleCharger(mAppId, mCurrentAppRole.roleId, companyJob.job_id, companyJob.mMemberType, null, null, companyJob, null);
                                    break;
                                case R.string.cancel_role_charger:
                                    mPresenter.cancelRoleCharger(mAppId, getProjectId(), mCurrentAppRole.roleId, companyJob.job_id, companyJob.mMemberType, null, null, companyJob, null);
                                    break;
                            }
                            return false;
                        }
                    });
                    mMorePopMenu.show();
                }

                @Override
                public void onPojectRoleMoreClick(ProjectRole companyJob, View ivAction) {
                    mMorePopMenu = new PopupMenu(AppRoleMembersListActivity.this, ivAction);
                    final String curUserId = mPresenter.getCurUser().curUserId;
                    Menu menu = mMorePopMenu.getMenu();
                    menu.add(Menu.NONE, R.string.change_app_role, Menu.NONE, res().getString(R.string.change_app_role));
                    menu.add(Menu.NONE, R.string.remove_app_role, Menu.NONE, res().getString(R.string.remove_app_role));
                    mMorePopMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.string.change_app_role:
                                    showChangeRoleMmemerDialog(companyJob);
                                    break;
                                case R.string.remove_app_role:
                                    showRemoveMemberDialog(companyJob);
                                    break;
                                case R.string.set_role_charger:
                                    // The member type is the literal 40 here, the same value
                                    // addProjectRoles assigns, rather than the row's own
                                    // mMemberType as in the legacy branch.
                                    mPresenter.setRoleCharger(mAppId, mCurrentAppRole.roleId, companyJob.mOrganizeId, 40, null, null, null, companyJob);
                                    break;
                                case R.string.cancel_role_charger:
                                    mPresenter.cancelRoleCharger(mAppId, getProjectId(), mCurrentAppRole.roleId, companyJob.mOrganizeId, 40, null, null, null, companyJob);
                                    break;
                            }
                            return false;
                        }
                    });
                    mMorePopMenu.show();

                }
            });
        }


    }

    /**
     * Finds the first entry whose contactId equals curUserId and returns that entry's owner flag.
     * If there is no match it returns false. Example: users [u1 owner, u2] with curUserId "u1"
     * gives true; "u3" gives false.
     */
    private boolean currentUserIsOwner(String curUserId, ArrayList<AppRole.AppRoleMember> dataList) {
        for (AppRole.AppRoleMember member : dataList) {
            if (curUserId.equals(member.contactId)) {
                return member.isOwner;
            }
        }
        return false;
    }

    /**
     * Offers every other role as a destination for one user. mCanSelectRoleList and roleNames are
     * filled together in the same order, so the dialog's selected index points to the matching
     * role.
     */
    private void showChangeRoleMmemerDialog(final AppRole.AppRoleMember member) {
        final ArrayList<AppRole> mCanSelectRoleList = new ArrayList<>();
        List<String> roleNames = new ArrayList<>();
        for (AppRole role : mAllRoleList) {
            if (!role.roleId.equals(mCurrentAppRole.roleId)) {
                // On older servers every other role is offered. On newer ones only roles with
                // mCanSetMembers are offered, so a user cannot be moved into a role the caller may
                // not edit.
                if (isLowerVersion()) {
                    mCanSelectRoleList.add(role);
                    roleNames.add(role.name);
                } else {
                    if (role.mCanSetMembers) {
                        mCanSelectRoleList.add(role);
                        roleNames.add(role.name);
                    }
                }
            }

        }


        // With no eligible role, a toast replaces the dialog so the user is not shown an empty
        // list.
        if (roleNames.size() == 0) {
            Toastor.showToast(this, getString(R.string.member_no_permission));
        } else {
            new DialogBuilder(this)
                    .title(R.string.change_app_role)
                    .items(roleNames)
                    .positiveColor(res().getColor(R.color.blue_lorbedor))
                    .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                        @Override
                        public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                            // which is the index in roleNames and therefore also in
                            // mCanSelectRoleList. The presenter receives the old and new role ids
                            // together with the member, and reports back through
                            // changeRoleSuccess.
                            String roleId = mCanSelectRoleList.get(which).roleId;
                            mPresenter.changeRole(mAppId, mCurrentAppRole.roleId, roleId, member);
                            return false;
                        }
                    })
                    .show();
        }
    }

    /**
     * Department version of the move dialog. It adds one extra filter for the whole-organization
     * entry, then applies the same mCanSetMembers rule as the user version.
     */
    private void showChangeRoleMmemerDialog(final SelectDepartment department, boolean isIncludeChildren) {
        final ArrayList<AppRole> mCanSelectRoleList = new ArrayList<>();
        List<String> roleNames = new ArrayList<>();
        for (AppRole role : mAllRoleList) {
            if (role.roleId.equals(mCurrentAppRole.roleId)) {
                continue;
            }

            // the whole organization cannot be moved into the role types 100 and 200
            if (department.departmentId.equals(getProjectId())) {
                if (role.roleType == 100 || role.roleType == 200) {
                    continue;
                }
            }

            if (isLowerVersion()) {
                mCanSelectRoleList.add(role);
                roleNames.add(role.name);
            } else {
                if (role.mCanSetMembers) {
                    mCanSelectRoleList.add(role);
                    roleNames.add(role.name);
                }
            }
        }


        new DialogBuilder(this)
                .title(R.string.change_app_role)
                .items(roleNames)
                .positiveColor(res().getColor(R.color.blue_lorbedor))
                .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        String roleId = mCanSelectRoleList.get(which).roleId;
                        // The project id and isIncludeChildren go with the department so the
                        // presenter can target the right list; changeDepartmentRoleSuccess
                        // receives the department back.
                        mPresenter.changeDepartmentRole(mAppId, mCurrentAppRole.roleId, roleId, department, getProjectId(), isIncludeChildren);
                        return false;
                    }
                })
                .show();
    }

    /**
     * App details win when present; mProjectId is used only when mAppDetailData is null. The
     * result may still be null or empty, which the handover and removal checks test with
     * TextUtils.isEmpty.
     */
    private String getProjectId() {
        if (mAppDetailData != null) {
            return mAppDetailData.projectId;
        }
        return mProjectId;
    }

    /**
     * Job version of the move dialog, with the same role filter as the user version; the result
     * goes to changeJobRole.
     */
    private void showChangeRoleMmemerDialog(final CompanyJob companyJob) {
        final ArrayList<AppRole> mCanSelectRoleList = new ArrayList<>();
        List<String> roleNames = new ArrayList<>();
        for (AppRole role : mAllRoleList) {
            if (!role.roleId.equals(mCurrentAppRole.roleId)) {
                if (isLowerVersion()) {
                    mCanSelectRoleList.add(role);
                    roleNames.add(role.name);
                } else {
                    if (role.mCanSetMembers) {
                        mCanSelectRoleList.add(role);
                        roleNames.add(role.name);
                    }

                }
            }

        }
        new DialogBuilder(this)
                .title(R.string.change_app_role)
                .items(roleNames)
                .positiveColor(res().getColor(R.color.blue_lorbedor))
                .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        String roleId = mCanSelectRoleList.get(which).roleId;
                        mPresenter.changeJobRole(mAppId, mCurrentAppRole.roleId, roleId, companyJob);
                        return false;
                    }
                })
                .show();
    }

    /**
     * Project role version of the move dialog; the result goes to changeProjectRolesRole.
     */
    private void showChangeRoleMmemerDialog(final ProjectRole projectRole) {
        final ArrayList<AppRole> mCanSelectRoleList = new ArrayList<>();
        List<String> roleNames = new ArrayList<>();
        for (AppRole role : mAllRoleList) {
            if (!role.roleId.equals(mCurrentAppRole.roleId)) {
                if (isLowerVersion()) {
                    mCanSelectRoleList.add(role);
                    roleNames.add(role.name);
                } else {
                    if (role.mCanSetMembers) {
                        mCanSelectRoleList.add(role);
                        roleNames.add(role.name);
                    }
                }

            }

        }
        new DialogBuilder(this)
                .title(R.string.change_app_role)
                .items(roleNames)
                .positiveColor(res().getColor(R.color.blue_lorbedor))
                .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        String roleId = mCanSelectRoleList.get(which).roleId;
                        mPresenter.changeProjectRolesRole(mAppId, mCurrentAppRole.roleId, roleId, projectRole);
                        return false;
                    }
                })
                .show();
    }

    @Override
    public void changeRoleSuccess(AppRole.AppRoleMember member) {
        mCurrentAppRole.users.remove(member);
        mCurrentAppRole.mAllRoles.remove(member);
        refreshEmpty();
        refreshAdapter();
        refreshTitle();
        MDEventBus.getBus().post(new EventRefreshAppRoleList(mAppId));
        // With permissionType 100, moving the caller's own entry posts EventOwnAdminChanged, so
        // screens showing the caller's rights for this app can react.
        if (mAppDetailData != null && mAppDetailData.permissionType == 100 && member.contactId.equals(mPresenter.getCurUser().curUserId)) {
            MDEventBus.getBus().post(new EventOwnAdminChanged(mAppId));

        }
        // If the moved member is the current user, the app's worksheet view is refreshed as well.
        checkUpdateIsMy(member.contactId);
    }

    @Override
    public void changeDepartmentRoleSuccess(SelectDepartment department, boolean finalIsSelectAll) {
        if (finalIsSelectAll) {
            mCurrentAppRole.mOrgId = "";
            if (!isLowerVersion()) {
                mCurrentAppRole.mOrgRoles.remove(department);
            }
        }
        // Type 21 entries live in mDepartmentTrees and all others in mDepartments, so the entry is
        // removed from the list that holds it. The catch keeps an exception from either list, such
        // as a null list, from stopping the refresh that follows.
        try {
            if (department.mMemberType == 21) {
                mCurrentAppRole.mDepartmentTrees.remove(department);
            } else {
                mCurrentAppRole.mDepartments.remove(department);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mCurrentAppRole.mAllRoles.remove(department);
        refreshEmpty();
        refreshAdapter();
        refreshTitle();
        MDEventBus.getBus().post(new EventRefreshAppRoleList(mAppId));

    }

    @Override
    public void changeJobRoleSuccess(CompanyJob companyJob) {
        mCurrentAppRole.mJobs.remove(companyJob);
        mCurrentAppRole.mAllRoles.remove(companyJob);
        refreshEmpty();
        refreshAdapter();
        refreshTitle();
        MDEventBus.getBus().post(new EventRefreshAppRoleList(mAppId));
    }

    @Override
    public void changeProjectRoleSuccess(ProjectRole companyJob) {
        mCurrentAppRole.mProjectRoles.remove(companyJob);
        mCurrentAppRole.mAllRoles.remove(companyJob);
        refreshEmpty();
        refreshAdapter();
        refreshTitle();
        MDEventBus.getBus().post(new EventRefreshAppRoleList(mAppId));
    }

    /**
     * Posts EventRefreshAppDetailWorkSheet only when contactId is the current user, since only
     * then can the worksheets visible to this user change.
     */
    private void checkUpdateIsMy(String contactId) {
        if (contactId.equals(mPresenter.getCurUser().curUserId)) {
            MDEventBus.getBus().post(new EventRefreshAppDetailWorkSheet(mAppId));
        }
    }

    /**
     * Title is the role name followed by a count: 1 for the whole-organization entry, plus users,
     * departments, department trees, project roles and jobs, with null lists counted as 0.
     * Example: "Editors", all-org set, 2 users, 1 department, 1 job, no project roles gives
     * "Editors(5)".
     */
    private void refreshTitle() {
        int roleCount = (mCurrentAppRole.mDepartments == null ? 0 : mCurrentAppRole.mDepartments.size()) + (mCurrentAppRole.mDepartmentTrees == null ? 0 : mCurrentAppRole.mDepartmentTrees.size());
        setTitle(mCurrentAppRole.name + "(" + ((mCurrentAppRole.isAllOrgSelected() ? 1 : 0) + (mCurrentAppRole.users == null ? 0 : mCurrentAppRole.users.size()) + roleCount +
                (mCurrentAppRole.mProjectRoles == null ? 0 : mCurrentAppRole.mProjectRoles.size()) +
                (mCurrentAppRole.mJobs != null ? mCurrentAppRole.mJobs.size() : 0)) + ")");
    }

    /**
     * Confirmation before the caller leaves the app. quitApp receives the whole mAppDetailData
     * object, which may be null when the screen was opened without details.
     */
    private void showExitMemberDialog() {
        new DialogBuilder(this)
                .title(R.string.exit_app_member_title)
                .positiveText(R.string.exit_app_role)
                .positiveColor(res().getColor(R.color.blue_lorbedor))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        mPresenter.quitApp(mAppDetailData);
                    }
                })
                .show();
    }

    /**
     * Removes one user after confirmation. The id goes out as a one-element JSON array, for
     * example ["u1"], the same form removeRoleMembersSuccess parses.
     */
    private void showRemoveMemberDialog(final AppRole.AppRoleMember member) {
        new DialogBuilder(this)
                .title(R.string.remove_app_member_title)
                .positiveText(R.string.remove)
                .positiveColor(res().getColor(R.color.blue_lorbedor))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        ArrayList<String> userIds = new ArrayList<>();
                        userIds.add(member.contactId);
                        mPresenter.removeRoleMembers(mAppId, mCurrentAppRole.roleId, new Gson().toJson(userIds));
                    }
                })
                .show();
    }

    /**
     * Removal for department rows. The whole-organization entry is sent as isRemoveGroupId instead
     * of inside the id array.
     */
    private void showRemoveMemberDialog(final SelectDepartment department, boolean isIncludeChildren, int mMemberType) {
        new DialogBuilder(this)
                .title(R.string.remove_app_department_title)
                .positiveText(R.string.remove)
                .positiveColor(res().getColor(R.color.blue_lorbedor))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        ArrayList<String> userIds = new ArrayList<>();
                        String isRemoveGroupId = "";
                        // Example: project "p1". Department "p1" sends [] and isRemoveGroupId
                        // "p1"; department "d7" sends ["d7"] and an empty isRemoveGroupId. Without
                        // app details, the first case is never chosen.
                        if (mAppDetailData != null && !TextUtils.isEmpty(getProjectId()) && getProjectId().equals(department.departmentId)) {
                            isRemoveGroupId = getProjectId();
                        } else {
                            userIds.add(department.departmentId);
                        }
                        mPresenter.removeDepartmentMembers(mAppId, mCurrentAppRole.roleId, new Gson().toJson(userIds), isRemoveGroupId, isIncludeChildren, mMemberType);
                    }
                })
                .show();
    }

    /**
     * Removes one job after confirmation, sending its job_id as a one-element JSON array.
     */
    private void showRemoveMemberDialog(final CompanyJob job) {
        new DialogBuilder(this)
                .title(R.string.remove_app_job_title)
                .positiveText(R.string.remove)
                .positiveColor(res().getColor(R.color.blue_lorbedor))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        ArrayList<String> userIds = new ArrayList<>();
                        userIds.add(job.job_id);
                        mPresenter.removeJobMembers(mAppId, mCurrentAppRole.roleId, new Gson().toJson(userIds));
                    }
                })
                .show();
    }

    /**
     * Removes one project role after confirmation, sending its mOrganizeId as a one-element JSON
     * array.
     */
    private void showRemoveMemberDialog(final ProjectRole projectRole) {
        new DialogBuilder(this)
                .title(R.string.remove_app_project_role_title)
                .positiveText(R.string.remove)
                .positiveColor(res().getColor(R.color.blue_lorbedor))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        ArrayList<String> userIds = new ArrayList<>();
                        userIds.add(projectRole.mOrganizeId);
                        mPresenter.removeProjectRoleMembers(mAppId, mCurrentAppRole.roleId, new Gson().toJson(userIds));
                    }
                })
                .show();
    }


    @Subscribe
    public void onContactSelectResultEvent(ContactSelectResultEvent contactSelectResultEvent) {
        if (contactSelectResultEvent.check(getClass(), CHANGE_OWNER_ID)) {
            Contact contact = contactSelectResultEvent.getSingleSelectedContact();
            // Nothing was picked, so the handover is dropped.
            if (contact == null) {
                return;
            }
            // Picking the current user is ignored, since they already own the app.
            if (!contact.contactId.equals(mPresenter.getCurUser().curUserId)) {
                mPresenter.updateAppOwner(mAppId, contact);
            }
        } else if (contactSelectResultEvent.check(getClass(), ADD_MEMBER)) {
            mPresenter.addRoleMembers(mAppId, mCurrentAppRole.roleId, contactSelectResultEvent.mSelectedContactList);
        }
    }

    @Override
    public void addRoleMemberSuccess(List<Contact> userIds) {
        if (mCurrentAppRole.users == null) {
            mCurrentAppRole.users = new ArrayList<>();
        }
        List<AppRole.AppRoleMember> memberList = new ArrayList<>();
        for (Contact contact : userIds) {
            AppRole.AppRoleMember member = new AppRole.AppRoleMember();
            member.contactId = contact.contactId;
            member.fullName = contact.fullName;
            member.avatar = contact.avatar;
            member.isOwner = false;
            memberList.add(member);
        }
        // Every new entry is tagged 10, the member type the user rows use in presenter calls such
        // as setRoleCharger.
        for (AppRole.AppRoleMember member : memberList) {
            member.mMemberType = 10;
        }
        mCurrentAppRole.users.addAll(memberList);
        mCurrentAppRole.mAllRoles.addAll(memberList);
        refreshEmpty();
        refreshAdapter();
        // EventAddRoleMembers carries the edited role so listeners can update their copy of it.
        MDEventBus.getBus().post(new EventAddRoleMembers(mAppId, mCurrentAppRole));
        refreshTitle();
    }

    @Override
    public void updateAppOwnerSuccess(Contact contact) {
        if (mAppDetailData != null) {
            mAppDetailData.permissionType = 100;
            MDEventBus.getBus().post(new EventChangeAppOwner(mAppDetailData));
        }
        // Clears the owner flag on the first flagged entry only; the loop stops there.
        for (AppRole.AppRoleMember member : mCurrentAppRole.users) {
            if (member.isOwner) {
                member.isOwner = false;
                break;
            }
        }
        AppRole.AppRoleMember member = new AppRole.AppRoleMember();
        member.isOwner = true;
        member.contactId = contact.contactId;
        member.avatar = contact.avatar;
        member.fullName = contact.fullName;
        boolean isInTheList = false;
        // The loop does not stop early, so every entry with the new owner's id is flagged. A new
        // entry is appended only when none matched.
        for (AppRole.AppRoleMember appRoleMember : mCurrentAppRole.users) {
            if (appRoleMember.contactId.equals(contact.contactId)) {
                appRoleMember.isOwner = true;
                isInTheList = true;
            }
        }
        if (!isInTheList) {
            mCurrentAppRole.users.add(member);
        }
        refreshAdapter();
        // If the new owner is the current user, the worksheet view is refreshed too.
        checkUpdateIsMy(contact.contactId);
    }

    @Override
    public void removeRoleMembersSuccess(String userIds) {
        if (mCurrentAppRole != null && mCurrentAppRole.users != null) {
            Iterator<AppRole.AppRoleMember> iterator = mCurrentAppRole.users.iterator();
            List<String> list = new Gson().fromJson(userIds, new TypeToken<List<String>>() {
            }.getType());
            for (String id : list) {
                while (iterator.hasNext()) {
                    if (iterator.next().contactId.equals(id)) {
                        iterator.remove();
                        break;
                    }
                }
            }
            // On newer servers mAllRoles is rebuilt from the trimmed lists, which also reapplies
            // the charger-first order before the adapter refresh.
            if (!isLowerVersion()) {
                composeRoles(mCurrentAppRole);
            }
            // EventRemoveMembers carries the edited role to other screens; the local views are
            // refreshed right after.
            MDEventBus.getBus().post(new EventRemoveMembers(mAppId, mCurrentAppRole));
            refreshAdapter();
            refreshEmpty();
            refreshTitle();
        }
    }

    /**
     * mAdapter is non-null only on the legacy path chosen in setView; otherwise mNewAdapter is the
     * one in use.
     */
    private void refreshAdapter() {
        if (mAdapter != null) {
            mAdapter.refreshDataList();
        } else {
            mNewAdapter.refreshDataList();
        }
    }

    @Override
    public void removeRoleDepartmentSuccess(String userIds, String isRemoveGroupId, boolean isIncludeChildren, int membertype) {
        if (mCurrentAppRole != null && (mCurrentAppRole.mDepartments != null || mCurrentAppRole.isAllOrgSelected())) {
            if (!TextUtils.isEmpty(isRemoveGroupId)) {
                mCurrentAppRole.mOrgId = "";
            }
            // isIncludeChildren picks the tree list for the iterator. The flat list falls back to
            // an empty list when null, so a missing mDepartments gives an iterator with nothing to
            // remove.
            Iterator<SelectDepartment> iterator = isIncludeChildren ? mCurrentAppRole.mDepartmentTrees.iterator() : (mCurrentAppRole.mDepartments != null ? mCurrentAppRole.mDepartments : new ArrayList<SelectDepartment>()).iterator();
            // Member type 50 is the tag addRoleDepartmentsSuccess gives the whole-organization
            // entry. Its entry is found in mOrgRoles by the project id.
            if (membertype == 50) {
                Iterator<SelectDepartment> iterator2 = mCurrentAppRole.mOrgRoles.iterator();
                while (iterator2.hasNext()) {
                    SelectDepartment d = iterator2.next();
                    if (d.departmentId.equals(getProjectId())) {
                        // The entry is removed through the list rather than the iterator, and the
                        // break right after stops iterator2 from being advanced over the changed
                        // list.
                        mCurrentAppRole.mOrgRoles.remove(d);
                        break;
                    }
                }
            }
            List<String> list = new Gson().fromJson(userIds, new TypeToken<List<String>>() {
            }.getType());
            for (String id : list) {
                while (iterator.hasNext()) {
                    if (iterator.next().departmentId.equals(id)) {
                        iterator.remove();
                        break;
                    }
                }
            }
            if (!isLowerVersion()) {
                composeRoles(mCurrentAppRole);
            }
            MDEventBus.getBus().post(new EventRemoveMembers(mAppId, mCurrentAppRole));
            refreshAdapter();
            refreshEmpty();
            refreshTitle();
        }
    }

    @Override
    public void removeRoleJobSuccess(String userIds) {
        if (mCurrentAppRole != null && mCurrentAppRole.mJobs != null) {
            Iterator<CompanyJob> iterator = mCurrentAppRole.mJobs.iterator();
            List<String> lists = new Gson().fromJson(userIds, new TypeToken<List<String>>() {
            }.getType());
            for (String id : lists) {
                while (iterator.hasNext()) {
                    if (iterator.next().job_id.equals(id)) {
                        iterator.remove();
                        break;
                    }
                }
            }
            if (!isLowerVersion()) {
                composeRoles(mCurrentAppRole);
            }
            MDEventBus.getBus().post(new EventRemoveMembers(mAppId, mCurrentAppRole));

            refreshAdapter();
            refreshEmpty();
            refreshTitle();
        }
    }

    @Override
    public void removeProjectRoleSuccess(String userIds) {
        if (mCurrentAppRole != null && mCurrentAppRole.mProjectRoles != null) {
            Iterator<ProjectRole> iterator = mCurrentAppRole.mProjectRoles.iterator();
            List<String> lists = new Gson().fromJson(userIds, new TypeToken<List<String>>() {
            }.getType());
            for (String id : lists) {
                while (iterator.hasNext()) {
                    if (iterator.next().mOrganizeId.equals(id)) {
                        iterator.remove();
                        break;
                    }
                }
            }
            if (!isLowerVersion()) {
                composeRoles(mCurrentAppRole);

            }

            MDEventBus.getBus().post(new EventRemoveMembers(mAppId, mCurrentAppRole));
            refreshAdapter();
            refreshEmpty();
            refreshTitle();
        }
    }

    /**
     * Legacy adapter. It stays null unless isLowerVersion was true in setView.
     */
    private AppRoleMmebersAdapter mAdapter;
    /**
     * Newer adapter. It is created when isLowerVersion is false.
     */
    private AppRoleMmebersNewAdapter mNewAdapter;
    /**
     * The popup most recently opened from a row. Each row tap replaces it with a new PopupMenu.
     */
    private PopupMenu mMorePopMenu;

    @Override
    public void changeRoleChangerSuccess(Boolean setOrCancel, AppRole.AppRoleMember member, SelectDepartment selectDepartment, CompanyJob companyJob, ProjectRole projectRole) {
        if (member != null) {
            member.mIsRoleCharger = setOrCancel;
            // Only the user case re-sorts mAllRoles here, putting chargers first with the same
            // order composeRoles uses. The other three types rely on the sortRoleList call below.
            Collections.sort(mCurrentAppRole.mAllRoles, new Comparator<BaseAppRoleMember>() {
                @Override
                public int compare(BaseAppRoleMember o1, BaseAppRoleMember o2) {
                    if (o1.mIsRoleCharger && !o2.mIsRoleCharger) {
                        return -1;
                    }
                    if (!o1.mIsRoleCharger && o2.mIsRoleCharger) {
                        return 1;
                    }
                    return 0;
                }
            });
        } else if (selectDepartment != null) {
            selectDepartment.mIsRoleCharger = setOrCancel;
        } else if (companyJob != null) {
            companyJob.mIsRoleCharger = setOrCancel;
        } else if (projectRole != null) {
            projectRole.mIsRoleCharger = setOrCancel;

        }
        // mNewAdapter is the adapter in use whenever the menus could offer the charger items,
        // which are added only in the newer branch.
        mNewAdapter.sortRoleList();
        refreshAdapter();
        MDEventBus.getBus().post(new EventRefreshAppRoleList(mAppId));
    }

    /**
     * Empty means no whole-organization entry and no users, departments, department trees, jobs or
     * project roles; CollectionUtil.isEmpty is used for each so that null and empty lists both
     * count as empty. Example: a role holding only one job shows the list, not the empty layout.
     */
    private void refreshEmpty() {
        if (!mCurrentAppRole.isAllOrgSelected() && CollectionUtil.isEmpty(mCurrentAppRole.users) && CollectionUtil.isEmpty(mCurrentAppRole.mDepartments) && CollectionUtil.isEmpty(mCurrentAppRole.mDepartmentTrees) && CollectionUtil.isEmpty(mCurrentAppRole.mJobs)&&CollectionUtil.isEmpty(mCurrentAppRole.mProjectRoles)) {
            mLlEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mLlEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks the presenter for the company of the current project id. The resulting CompanySetting
     * is stored by renderCompanySetting.
     */
    @Override
    protected void initData() {
        mPresenter.getCompanyById(getProjectId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife fills the @BindView fields after the base onCreate has run.
        super.onCreate(savedInstanceState);
         ButterKnife.bind(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_task_members, menu);
        MenuItem menuItem = menu.findItem(R.id.menu_members_add);
        if (mAppDetailData != null && (mAppDetailData.permissionType == 100 || mAppDetailData.permissionType == 200 || mAppDetailData.permissionType == 300||mCurrentAppRole.mCanSetMembers)) {
            menuItem.setVisible(true);
        } else {
            menuItem.setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The add button opens the type picker; every item is still passed to the base class
        // afterwards.
        if (item.getItemId() == R.id.menu_members_add) {
            showSelectBottomSheet();

        }
        return super.onOptionsItemSelected(item);
    }

    private void showSelectBottomSheet() {
        // Offers four kinds of members to add. Each sheet item's id is the string resource of its
        // action, so the listener switches on those same ids.
        BottomSheet.Builder builder = new BottomSheet.Builder(this)

                .sheet(R.string.add_member, R.string.add_app_member)
                .sheet(R.string.add_department, R.string.add_department)
                .sheet(R.string.add_job, R.string.add_job)
                .sheet(R.string.add_project_role, R.string.add_ori_role)
                .listener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.string.add_department:
                                showSelectDepartmentBottomSheet();
                                break;
                            case R.string.add_member:
                                addMember();
                                break;
                            case R.string.add_job:
                                addJob();
                                break;
                            case R.string.add_project_role:
                                addProjectRole();
                                break;
                        }
                        return false;
                    }
                });
        builder.show();
    }

    /**
     * Opens the project role picker for the current project, tagged with this class and mAppId.
     * The chosen roles come back through onEventSelectProjectRole.
     */
    private void addProjectRole() {
        Bundler.selectProjectRoleActivity(getProjectId(), true, AppRoleMembersListActivity.class, mAppId, null).start(this);
    }

    @Subscribe
    public void onEventSelectProjectRole(EventSelectProjectRoles event) {
        if (!event.check(AppRoleMembersListActivity.class, mAppId)) return;

        if (event.mDataList != null) {
            Iterator<ProjectRole> iterable = event.mDataList.iterator();
            while (iterable.hasNext()) {
                ProjectRole projectRole = iterable.next();
                if (!CollectionUtil.isEmpty(mCurrentAppRole.mProjectRoles)) {
                    for (ProjectRole role : mCurrentAppRole.mProjectRoles) {
                        if (projectRole.mOrganizeId.equals(role.mOrganizeId)) {
                            iterable.remove();
                            break;
                        }
                    }
                }
            }
            mPresenter.addProjectRoles(mAppId, mCurrentAppRole.roleId, event.mDataList);

        }
    }

    /**
     * Asks whether the department is added alone or with its children. addDepartment receives
     * false or true to match, and that choice fixes the list the result lands in.
     */
    private void showSelectDepartmentBottomSheet() {
        BottomSheet.Builder builder = new BottomSheet.Builder(this).title(R.string.select_department)

                .sheet(R.string.select_current_department, R.string.select_current_department)
                .sheet(R.string.select_department_include_children, R.string.select_department_include_children)

                .listener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.string.select_current_department:
                                addDepartment(false);
                                break;
                            case R.string.select_department_include_children:
                                addDepartment(true);
                                break;
                        }
                        return false;
                    }
                });
        builder.show();

    }

    /**
     * Kept so the dialog fragment object stays reachable after it is shown.
     */
    private SelectDepartmentDialogFragment mSelectDepart;
    private SelectJobDialogFragment mSelectJobFragment;

    /**
     * Opens the job picker for the current project with an empty preselection, tagged with this
     * class and mAppId. The picks come back through onJobSelected.
     */
    private void addJob() {
        ArrayList<CompanyJob> selectedJobList = new ArrayList<>();
        mSelectJobFragment = Bundler.selectJobDialogFragment(getProjectId(), AppRoleMembersListActivity.class, mAppId, selectedJobList).create();
        mSelectJobFragment.show(getSupportFragmentManager(), "");
    }

    private void addDepartment(boolean isIncludeChildren) {
        ArrayList<SelectDepartment> augList = new ArrayList<>();
        if (!CollectionUtil.isEmpty(mCurrentAppRole.mDepartments)) {
            augList.addAll(mCurrentAppRole.mDepartments);
        }
        SelectDepartment all = WorkSheetControlUtils.createDefaultAllGroupDepartment(getProjectId());
        if (mCurrentAppRole.isAllOrgSelected() && !augList.contains(all)) {
            augList.add(all);
        }
        // Opens the department selector for the current project, tagged with this class and
        // mAppId. isIncludeChildren sets tree-select mode, and the last constructor flag is the
        // negation of isRoleIsAdminOrOwner. The result arrives as EventDepartSelected.
        Bundler.newSelectDepartmentActivity(getProjectId(), AppRoleMembersListActivity.class, mAppId, true, null, !isRoleIsAdminOrOwner())
                .mIsTreeSelectMode(isIncludeChildren)
                .mHideSelectCurrentDepartment(true)
                .start(this);
    }

    /**
     * True only when app details exist and the caller's permissionType is 100 or 200.
     */
    public boolean isAdminOrOwner() {
        return mAppDetailData != null && (mAppDetailData.permissionType == 100 || mAppDetailData.permissionType == 200);
    }

    /**
     * Private deployments always return true. Otherwise the result depends on the role's type
     * being 100 or 200, and a null role gives false.
     */
    public boolean isRoleIsAdminOrOwner() {
        if (OemTypeEnumBiz.isPrivate()) {
            return true;
        }
        return mCurrentAppRole == null ? false : (mCurrentAppRole.roleType == 100 || mCurrentAppRole.roleType == 200);
    }

    @Subscribe
    public void onDepartSelected(EventDepartSelected eventDepartSelected) {
        if (!eventDepartSelected.check(getClass(), mAppId)) return;

        if (eventDepartSelected.mDepartments != null) {
            Iterator<SelectDepartment> iterable = eventDepartSelected.mDepartments.iterator();
            while (iterable.hasNext()) {
                SelectDepartment department = iterable.next();
                if (!eventDepartSelected.mIsIncludeChildren) {
                    if (!CollectionUtil.isEmpty(mCurrentAppRole.mDepartments)) {
                        for (SelectDepartment selectDepartment : mCurrentAppRole.mDepartments) {
                            if (department.departmentId.equals(selectDepartment.departmentId)) {
                                iterable.remove();
                                break;
                            }
                        }
                    }

                } else {
                    if (!CollectionUtil.isEmpty(mCurrentAppRole.mDepartmentTrees)) {
                        for (SelectDepartment selectDepartment : mCurrentAppRole.mDepartmentTrees) {
                            if (department.departmentId.equals(selectDepartment.departmentId)) {
                                iterable.remove();
                                break;
                            }
                        }
                    }
                }
            }
            // The include-children flag goes to the presenter and comes back in
            // addRoleDepartmentsSuccess, which uses it to pick the list and the member type.
            mPresenter.addRoleDepartments(mAppId, mCurrentAppRole.roleId, eventDepartSelected.mDepartments, getProjectId(), eventDepartSelected.mIsIncludeChildren);
        }
    }

    @Subscribe
    public void onJobSelected(EventSlectJobs event) {
        if (!event.check(getClass(), mAppId)) return;

        if (event.mJobs != null) {
            Iterator<CompanyJob> iterable = event.mJobs.iterator();
            while (iterable.hasNext()) {
                CompanyJob job = iterable.next();

                if (!CollectionUtil.isEmpty(mCurrentAppRole.mJobs)) {
                    for (CompanyJob selectedJob : mCurrentAppRole.mJobs) {
                        if (job.job_id.equals(selectedJob.job_id)) {
                            iterable.remove();
                            break;
                        }
                    }
                }
            }
            mPresenter.addJobs(mAppId, mCurrentAppRole.roleId, event.mJobs);
        }
    }

    @Override
    public void addJobsSuccess(ArrayList<CompanyJob> jobs) {
        if (mCurrentAppRole.mJobs == null) {
            mCurrentAppRole.mJobs = new ArrayList<>();
        }
        for (CompanyJob job : jobs) {
            job.mMemberType = 30;
        }
        mCurrentAppRole.mJobs.addAll(jobs);
        mCurrentAppRole.mAllRoles.addAll(jobs);
        refreshEmpty();
        refreshAdapter();
        MDEventBus.getBus().post(new EventAddRoleMembers(mAppId, mCurrentAppRole));
        refreshTitle();
    }

    @Override
    public void addProjectRoles(ArrayList<ProjectRole> list) {
        if (mCurrentAppRole.mProjectRoles == null) {
            mCurrentAppRole.mProjectRoles = new ArrayList<>();
        }
        for (ProjectRole projectRole : list) {
            projectRole.mMemberType = 40;
        }
        mCurrentAppRole.mProjectRoles.addAll(list);
        mCurrentAppRole.mAllRoles.addAll(list);
        refreshEmpty();
        refreshAdapter();
        MDEventBus.getBus().post(new EventAddRoleMembers(mAppId, mCurrentAppRole));
        refreshTitle();
    }

    @Override
    public void addRoleDepartmentsSuccess(ArrayList<SelectDepartment> selectDepartments, boolean finalIsSelectAllGroup, boolean isIncludeChildren) {
        if (mCurrentAppRole.mDepartments == null) {
            mCurrentAppRole.mDepartments = new ArrayList<>();
        }
        if (mCurrentAppRole.mDepartmentTrees == null) {
            mCurrentAppRole.mDepartmentTrees = new ArrayList<>();
        }

        // Selecting the whole group stores the project id as mOrgId, which isAllOrgSelected then
        // reports. It also adds an entry of type 50, with the project id as its department id, to
        // mOrgRoles and mAllRoles, so removal and the move dialog can recognize it later.
        if (finalIsSelectAllGroup) {
            mCurrentAppRole.mOrgId = getProjectId();
            SelectDepartment all = new SelectDepartment();
            all.mMemberType = 50;
            all.departmentId = getProjectId();
            all.departmentName = getString(R.string.all_group_department);
            mCurrentAppRole.mOrgRoles.add(all);
            mCurrentAppRole.mAllRoles.add(all);
        }
        // Tree selections are tagged 21 and flat ones 20. changeDepartmentRoleSuccess reads 21 to
        // decide which list to remove a moved department from.
        for (SelectDepartment selectDepartment : selectDepartments) {
            if (isIncludeChildren) {
                selectDepartment.mMemberType = 21;
            } else {
                selectDepartment.mMemberType = 20;
            }
        }
        if (isIncludeChildren) {
            mCurrentAppRole.mDepartmentTrees.addAll(selectDepartments);
        } else {
            mCurrentAppRole.mDepartments.addAll(selectDepartments);
        }
        mCurrentAppRole.mAllRoles.addAll(selectDepartments);
        refreshEmpty();
        refreshAdapter();
        MDEventBus.getBus().post(new EventAddRoleMembers(mAppId, mCurrentAppRole));
        refreshTitle();
    }

    /**
     * Copies each member's id, avatar and name into a new Contact for the address book's shield
     * list. A null list gives an empty result.
     */
    private ArrayList<Contact> handelMemberToCotact(List<AppRole.AppRoleMember> users) {
        if (users == null) return new ArrayList<>();
        ArrayList<Contact> list = new ArrayList<>();
        for (AppRole.AppRoleMember appRoleMember : users) {
            Contact contact = new Contact();
            contact.contactId = appRoleMember.contactId;
            contact.avatar = appRoleMember.avatar;
            contact.fullName = appRoleMember.fullName;
            list.add(contact);

        }
        return list;
    }

    private void addMember() {
        // Role types 100 and 50 also shield the users of mOtherAppRole, so nobody in either role
        // can be picked. Other role types shield only the current role's users. The address book
        // opens with mode 12 and the ADD_MEMBER tag, and the pick returns through
        // onContactSelectResultEvent.
        if (mCurrentAppRole.roleType == 100) {
            ArrayList<Contact> list = new ArrayList<>(handelMemberToCotact(mCurrentAppRole.users));
            AppRole mOtherAppRole = this.mOtherAppRole;
            if (mOtherAppRole != null) {
                list.addAll(handelMemberToCotact(mOtherAppRole.users));
            }
            Bundler.addressBookSelectActivity(12, AppRoleMembersListActivity.class, ADD_MEMBER)
                    .mShieldContactList(list)
                    .mKnowledgeCompanyId(getProjectId())
                    .start(AppRoleMembersListActivity.this);
        } else if (mCurrentAppRole.roleType == 50) {

            ArrayList<Contact> list = new ArrayList<>(handelMemberToCotact(mCurrentAppRole.users));
            AppRole mOtherAppRole = this.mOtherAppRole;
            if (mOtherAppRole != null) {
                list.addAll(handelMemberToCotact(mOtherAppRole.users));
            }
            Bundler.addressBookSelectActivity(12, AppRoleMembersListActivity.class, ADD_MEMBER)
                    .mShieldContactList(list)
                    .mKnowledgeCompanyId(getProjectId())
                    .start(AppRoleMembersListActivity.this);
        } else {
            ArrayList<Contact> list = new ArrayList<>(handelMemberToCotact(mCurrentAppRole.users));
            Bundler.addressBookSelectActivity(12, AppRoleMembersListActivity.class, ADD_MEMBER)
                    .mShieldContactList(list)
                    .mKnowledgeCompanyId(getProjectId())
                    .start(AppRoleMembersListActivity.this);
        }
    }

    /**
     * List of role entries, shown or hidden by refreshEmpty.
     */
    @BindView(R.id.rv_app_role_members)
    RecyclerView mRecyclerView;
    /**
     * Shows the role description; hidden when the description is empty.
     */
    @BindView(R.id.tv_role_description)
    TextView mTvRoleDesc;

    /**
     * Empty-state layout, the opposite of mRecyclerView in refreshEmpty.
     */
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    @BindView(R.id.iv_normal_empty)
    ImageView mIvEmptyIcon;
    /**
     * Holds the empty-state message formatted with the role name in setView.
     */
    @BindView(R.id.tv_no_permission)
    TextView mTvNoPermission;


    /**
     * Null until renderCompanySetting runs, so isExpireProject returns false before then.
     */
    private CompanySetting mCompanySetting;

    @Override
    public void renderCompanySetting(CompanySetting companySetting) {
        mCompanySetting = companySetting;
    }

    /**
     * True when the company's status is 3 or 1. Without a setting the result is false.
     */
    public boolean isExpireProject() {
        return mCompanySetting != null && (mCompanySetting.companyStatus == 3 || mCompanySetting.companyStatus == 1);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_role_members;
    }





}
