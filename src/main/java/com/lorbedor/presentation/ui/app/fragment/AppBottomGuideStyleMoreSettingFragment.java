/*
 * Shows an app's sections and worksheets as a list and lets an admin or owner choose whether
 * hidden worksheets appear. AppDetailData arrives at start-up or through renderAppDetailData after
 * the presenter's getAppInfo. handleShowHideWorksheetDatas turns it into the list held in
 * mCurrentDataList and shown by AppSectionsAdapter. The switch either saves a per-app preference
 * and refilters at once, or asks the presenter to change the server flag, which leads to a reload.
 * Long presses let admins and owners toggle a worksheet's status, and changes go out over
 * MDEventBus so other screens for the same app refilter.
 */
package com.lorbedor.presentation.ui.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cocosw.bottomsheet.BottomSheet;
import com.kyleduo.switchbutton.SwitchButton;
import com.lorbedor.R;
import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppSection;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.apk.component.DaggerAPKComponent;
import com.lorbedor.presentation.ui.app.AppDetailActivity;
import com.lorbedor.presentation.ui.app.adapter.AppSectionsAdapter;
import com.lorbedor.presentation.ui.app.event.EventAppWorksheetShowHide;
import com.lorbedor.presentation.ui.app.event.EventNeedCheckShowTabChangeDialog;
import com.lorbedor.presentation.ui.app.event.EventSetCustomAppGuideStyle;
import com.lorbedor.presentation.ui.app.event.EventUpdateWorkSheetShowhideStatus;
import com.lorbedor.presentation.ui.app.presenter.IAppBottomGuideStyleMoreSettingPresenter;
import com.lorbedor.presentation.ui.app.view.IAppBottomGuideStyleMoreSettingView;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.base.LazyBaseNoShdowFragment;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class AppBottomGuideStyleMoreSettingFragment extends LazyBaseNoShdowFragment implements IAppBottomGuideStyleMoreSettingView {

    @Inject
    IAppBottomGuideStyleMoreSettingPresenter mPresenter;
    @BindView(R.id.swShowWorksheetHided)
    SwitchButton mSwShowWorksheetHided;
    @BindView(R.id.llShowHideConfig)
    LinearLayout mLlShowHideConfig;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    Unbinder unbinder;
    /**
     * This is the source of every filter and request; most methods use it without a null check, so
     * it has to be set before setView runs. A later renderAppDetailData replaces it only with a
     * non-null response.
     */
    AppDetailData mAppDetailData;
    private AppSectionsAdapter mListAdapter;
    /**
     * Holds the list the adapter currently shows: either mAppDetailData.appSections itself or the
     * filtered copy. Adapter positions index into it, so it must stay the same list that was
     * handed to the adapter.
     */
    private ArrayList<AppSection> mCurrentDataList;

    /**
     * A filtered copy that is rebuilt on every refilter whenever hidden worksheets are left out.
     */
    private ArrayList<AppSection> mHidedWorksheetSections;


    @Override
    protected void initInjector() {
        // Bundler injection runs first, then the Dagger component sets mPresenter, which
        // bindPresenter and every listener rely on.
        Bundler.inject(AppBottomGuideStyleMoreSettingFragment.this);
        DaggerAPKComponent.builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected void setView() {
        refreshShowHideSwShow();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with the unfiltered sections; the filter call below replaces them.
        mListAdapter = new AppSectionsAdapter(mAppDetailData.appSections);
        mListAdapter.setOnWorkSheetClickListener(mOnWorkSheetClickListener);
        mRecyclerView.setAdapter(mListAdapter);
        // The first filter runs before initClick attaches the switch listener, so its setChecked
        // call cannot trigger a save or a server update.
        handleShowHideWorksheetDatas();
        initClick();
    }

    @Override
    protected void initLazyData() {

    }

    private boolean hasHideWorkSheet() {
        if (mAppDetailData != null && mAppDetailData.appSections != null && mAppDetailData.appSections.size() > 0) {
            for (AppSection section : mAppDetailData.appSections) {
                for (AppWorkSheet appWorkSheet : section.mAppWorkSheets) {
                    // status 2: hidden worksheet
                    if (appWorkSheet.status == 2) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void initClick() {
        mSwShowWorksheetHided.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When isPrivateAndVersionLowVersion holds, the choice stays local: it is saved
                // under "Show_worksheet_hided" plus the app id, applied at once and announced to
                // other screens. Otherwise the presenter updates the server, and the answer
                // returns through changeHideState.
                if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(context(), "4.3.0")) {
                    util().preferenceManager().put("Show_worksheet_hided" + mAppDetailData.appId, isChecked);
                    handleShowHideWorksheetDatas();
                    // The event is tagged with this class so that onEventAppWorksheetShowHide can
                    // drop the copy this fragment receives itself.
                    MDEventBus.getBus().post(new EventAppWorksheetShowHide(AppBottomGuideStyleMoreSettingFragment.class, mAppDetailData.appId));
                } else {
                    mPresenter.updateHideState(mAppDetailData, isChecked);
                }
            }
        });
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the whole app detail, and the result comes back through
                // renderAppDetailData.
                mPresenter.getAppInfo(mAppDetailData.appId);
            }
        });
    }

    @Subscribe
    public void onEventAppWorksheetShowHide(EventAppWorksheetShowHide e) {
        // Events from this fragment are skipped because it already refiltered before posting them;
        // events for other apps are skipped below.
        if (e.mClass.equals(AppBottomGuideStyleMoreSettingFragment.class)) {
            return;
        }
        if (e.mAppId.equals(mAppDetailData.appId)) {
            handleShowHideWorksheetDatas();
        }
    }

    /**
     * Keeps a group entry only when its status is 1, and drops a group with any other status
     * together with all its children. For a kept group, it copies each child section whose
     * appSectionId equals the group's workSheetId and keeps that child's status-1 worksheets. Ones
     * with mNavigateHide set are dropped unless the user is admin or owner. Example: group G
     * (status 1) whose child section holds A (status 1), B (status 2) and C (status 1, navigate
     * hidden) gives an admin A and C, and other users only A.
     */
    private void handleGroupAndChild(AppSection newAppSection, AppSection appSection, AppWorkSheet appWorkSheet) {
        if (appWorkSheet.status == 1) {
            newAppSection.mAppWorkSheets.add(appWorkSheet);
            for (AppSection childSection : appSection.childAppSections) {
                if (childSection.appSectionId.equals(appWorkSheet.workSheetId)) {
                    AppSection newChildAppSection = AppSection.getNewAppSection(childSection);
                    for (AppWorkSheet childWorkSheet : childSection.mAppWorkSheets) {
                        // An admin or owner's status-1 child is added here. Every other case goes
                        // to handleWorkSheetAndChild: it adds nothing for admin or owner, and for
                        // other users it keeps status-1 entries without mNavigateHide.
                        if (isAdminOrOwner() && childWorkSheet.status == 1) {
                            newChildAppSection.mAppWorkSheets.add(childWorkSheet);
                        } else {
                            handleWorkSheetAndChild(newChildAppSection, childWorkSheet);
                        }
                    }
                    newAppSection.childAppSections.add(newChildAppSection);
                }
            }
        }
    }

    /**
     * Adds one worksheet to the new section only if its status is 1. Users other than admin or
     * owner also need mNavigateHide to be false.
     */
    private void handleWorkSheetAndChild(AppSection newAppSection, AppWorkSheet childWorkSheet) {
        if (isAdminOrOwner()) {
            if (childWorkSheet.status == 1) {
                newAppSection.mAppWorkSheets.add(childWorkSheet);
            }
        } else {
            if (childWorkSheet.status == 1 && !childWorkSheet.mNavigateHide) {
                newAppSection.mAppWorkSheets.add(childWorkSheet);
            }
        }
    }

    /**
     * Rebuilds the displayed list from mAppDetailData. An admin or owner with the switch on sees
     * appSections unchanged. With the switch off, and for every other user, each section is copied
     * and refilled through the two helpers. Example: a section holding W1 (status 1) and W2
     * (status 2) becomes a copy holding only W1.
     */
    private void handleShowHideWorksheetDatas() {
        if (isAdminOrOwner()) {
            boolean showWorkSheetHide;
            // The switch state comes from a local preference that defaults to true (show hidden)
            // when the check holds; otherwise it comes from the server's mViewHideNavi.
            if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(getContext(), "4.3.0")) {
                showWorkSheetHide = util().preferenceManager().get("Show_worksheet_hided" + mAppDetailData.appId, true);
            } else {
                showWorkSheetHide = mAppDetailData.mViewHideNavi;
            }
            // Keeps the switch in step with whichever source was read.
            mSwShowWorksheetHided.setChecked(showWorkSheetHide);
            if (showWorkSheetHide) {
                setDataList(mAppDetailData.appSections);
            } else {
                mHidedWorksheetSections = new ArrayList<>();
                if (mAppDetailData.appSections != null) {
                    for (AppSection section : mAppDetailData.appSections) {
                        AppSection newAppSection = AppSection.getNewAppSection(section);
                        for (AppWorkSheet appWorkSheet : section.mAppWorkSheets) {
                            // page type 2: group
                            if (appWorkSheet.mPageType == 2) {
                                handleGroupAndChild(newAppSection, section, appWorkSheet);
                            } else {
                                handleWorkSheetAndChild(newAppSection, appWorkSheet);
                            }
                        }
                        // A section is added even when the filter leaves it empty.
                        mHidedWorksheetSections.add(newAppSection);
                    }
                }
                setDataList(mHidedWorksheetSections);
            }
        } else {
            mHidedWorksheetSections = new ArrayList<>();
            if (mAppDetailData.appSections != null) {
                for (AppSection section : mAppDetailData.appSections) {
                    AppSection newAppSection = AppSection.getNewAppSection(section);
                    for (AppWorkSheet appWorkSheet : section.mAppWorkSheets) {
                        // For other users, top-level entries with mNavigateHide are skipped before
                        // either helper runs, so a hidden group also drops its child sections.
                        if (!appWorkSheet.mNavigateHide) {
                            if (appWorkSheet.mPageType == 2) {
                                handleGroupAndChild(newAppSection, section, appWorkSheet);
                            } else {
                                handleWorkSheetAndChild(newAppSection, appWorkSheet);
                            }
                        }
                    }
                    mHidedWorksheetSections.add(newAppSection);
                }
            }
            setDataList(mHidedWorksheetSections);
        }

    }

    private void setDataList(ArrayList<AppSection> appSections) {
        // The list is stored before the null fallback, so mCurrentDataList can be null while the
        // adapter receives an empty list.
        mCurrentDataList = appSections;
        ArrayList<AppSection> dataList = appSections;
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // The adapter is null only before setView creates it; until then the list is only
        // remembered.
        if (mListAdapter != null) {
            mListAdapter.setDataList(dataList);
            mListAdapter.notifyDataSetChanged();
        }
    }

    private boolean isAdminOrOwner() {
        // Permission types 100 and 200 both count as admin or owner; any other value gets the
        // restricted view.
        return mAppDetailData.permissionType == 100 || mAppDetailData.permissionType == 200;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife view references bound in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void updateAppWorksheetStatusSuccess(AppWorkSheet appWorkSheet) {
        if (appWorkSheet.status == 1) {
            showMsg(R.string.show_worksheet_success);
        } else if (appWorkSheet.status == 2) {
            showMsg(R.string.hide_worksheet_success);
        }
        // Other screens receive the current displayed list for this app id. This screen does not
        // refetch; it only redraws the adapter.
        MDEventBus.getBus().post(new EventUpdateWorkSheetShowhideStatus(mCurrentDataList, mAppDetailData.appId));
        mListAdapter.notifyDataSetChanged();
        refreshShowHideSwShow();
    }

    @Override
    public void renderAppDetailData(AppDetailData appDetailData) {
        // A non-null response is stored before branching, so both paths use the latest data.
        if (appDetailData != null) {
            mAppDetailData = appDetailData;
        }
        // show mode 2 is the bottom guide style handled here
        if (appDetailData == null || appDetailData.mShowMode == 2) {
            handleShowHideWorksheetDatas();
            refreshShowHideSwShow();
            // The response is posted as given, which may be null.
            MDEventBus.getBus().post(new EventNeedCheckShowTabChangeDialog(appDetailData));
        } else {
            MDEventBus.getBus().post(new EventSetCustomAppGuideStyle(mAppDetailData.appId, mAppDetailData.mShowMode, mAppDetailData));
        }
    }

    @Override
    public void hideRefresh() {
        // The null check covers calls that arrive after the view is unbound.
        if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
            mRefreshLayout.postRefreshing(false);
        }
    }

    @Override
    public void changeHideState(boolean isShow) {
        // isShow is not used; the new state is read back from a fresh getAppInfo.
        mPresenter.getAppInfo(mAppDetailData.appId);
    }

    public void refreshData() {
        mPresenter.getAppInfo(mAppDetailData.appId);
    }

    private void refreshShowHideSwShow() {
    }

    private AppSectionsAdapter.OnWorkSheetClickListener mOnWorkSheetClickListener = new AppSectionsAdapter.OnWorkSheetClickListener() {
        @Override
        public void onExpendClick(int position) {
            if (mAppDetailData != null) {
                // Flips isListShrink on the entry at that position in mCurrentDataList, so the
                // position must come from the same list the adapter holds.
                mCurrentDataList.get(position).isListShrink = !mCurrentDataList.get(position).isListShrink;
                mListAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onWorkSheetClick(int outPos, int pos, final AppWorkSheet appWorkSheet) {
            // Inside AppDetailActivity, a tap on a worksheet for which isCurrentClickInFragment
            // returns true is ignored. Otherwise both branches open the same targets.
            if (getActivity() instanceof AppDetailActivity) {
                if (((AppDetailActivity) getActivity()).isCurrentClickInFragment(appWorkSheet)) {
                    return;
                }
                // page type 0: worksheet, 1: custom page
                if (appWorkSheet.mPageType == 0) {
                    Bundler.newWorkSheetViewTabActivity(mAppDetailData.appId, appWorkSheet, mCurrentDataList.get(outPos).appSectionId).start(getActivity());
                } else if (appWorkSheet.mPageType == 1) {
                    Bundler.customPageActivity(appWorkSheet).start(getActivity());
                }
            } else {
                if (appWorkSheet.mPageType == 0) {
                    Bundler.newWorkSheetViewTabActivity(mAppDetailData.appId, appWorkSheet, mCurrentDataList.get(outPos).appSectionId).start(getActivity());
                } else if (appWorkSheet.mPageType == 1) {
                    Bundler.customPageActivity(appWorkSheet).start(getActivity());
                }
            }
        }

        @Override
        public void onWorkSheetLongClick(int outPos, int pos, final AppWorkSheet appWorkSheet, AppSection appSection) {
            // Only an admin or owner gets the menu.
            if (!isAdminOrOwner()) {
                return;
            }
            // Status 1 offers hide with a closed-eye icon; any other status offers show with an
            // open-eye icon. The menu item id is that same string resource.
            int hideRes = appWorkSheet.status == 1 ? R.string.hide_worksheet : R.string.show_worksheet;
            int drawableRes = appWorkSheet.status == 1 ? R.drawable.ic_eye_closed_gray : R.drawable.ic_eye_open_gray;
            int hideResStatus = appWorkSheet.status == 1 ? R.string.hide_worksheet : R.string.show_worksheet;
            new BottomSheet.Builder(getActivity()).title(appWorkSheet.workSheetName)
                    .sheet(hideRes, drawableRes, hideResStatus)
                    .listener(new MenuItem.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            int resId = item.getItemId();
                            // Both items send the same request with the worksheet as it stands;
                            // the outcome returns in updateAppWorksheetStatusSuccess.
                            switch (resId) {
                                case R.string.hide_worksheet:
                                    mPresenter.updateWorkSheetStatus(mAppDetailData.appId, appWorkSheet);
                                    break;
                                case R.string.show_worksheet:
                                    mPresenter.updateWorkSheetStatus(mAppDetailData.appId, appWorkSheet);
                                    break;
                            }
                            // Returning false leaves the click not marked as consumed.
                            return false;
                        }
                    }).show();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bottom_guide_more_seting;
    }

}
