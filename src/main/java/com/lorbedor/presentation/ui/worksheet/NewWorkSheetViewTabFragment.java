/*
 * Takes its launch values and presenter through injection, then asks the presenter for the
 * worksheet detail. renderWorkSheetDetail receives that detail and rebuilds the pager from it.
 * Every page change runs refreshCurrentView, which requests that view's row buttons and works out
 * its URL parameters. mViews and mFragments are filled together, so index i in either list is
 * pager position i. The public getters expose the batch rights, the detail, the URL parameters and
 * the button state. The fragment stays registered on the event bus from injection until its view
 * is destroyed.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lorbedor.R;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.event.EventEditWorkSheetDesc;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.NewWorkSheetViewRecordListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetGunterViewFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetViewGroupListFragment;
import com.lorbedor.presentation.ui.worksheet.presenter.INewWorkSheetViewTabPresenter;
import com.lorbedor.presentation.ui.worksheet.view.INewWorkSheetViewRecordListView;
import com.lorbedor.presentation.ui.worksheet.view.INewWorkSheetViewTabView;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.lorbedor.presentation.util.view.adapter.BasePagerAdapter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

/**
 * The views of a worksheet as tabs, one page per view: a Gantt view shows its web page, a view
 * with groups its group list, any other view its rows. The quick filter of the current view
 * opens in the host's drawer. Batch edit and delete are for the worksheet's owners and
 * administrators; the title opens the worksheet's description.
 */
public class NewWorkSheetViewTabFragment extends BaseFragmentV2 implements INewWorkSheetViewTabView {
    /**
     * Supplied by the Dagger component in initInjector; bindPresenter hands it to the base class.
     */
    @Inject
    INewWorkSheetViewTabPresenter mPresenter;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tv_filter)
    TextView mTvFilter;

    /**
     * These launch values are filled by Bundler.inject. onResume, initData and refreshCurrentView
     * read mAppWorkSheet without a null check, so it must be present.
     */
    String mAppId;
    AppWorkSheet mAppWorkSheet;
    String mAppSectionId;
    String mCurrentViewId;
    boolean mIntoComment;
    String mShareUrl;
    String mChartId;
    int mGetType;
    boolean mIsAppAdminOrOwner;
    String mAppColor;

    @Override
    protected void initInjector() {
        // Arguments are injected first, then the presenter, then the event bus registration that
        // delivers EventEditWorkSheetDesc to onEventEditWorkSheetDesc.
        Bundler.inject(this);
        DaggerWorkSheetComponent.builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
        MDEventBus.getBus().register(this);
    }

    @Override
    public void onDestroyView() {
        // This undoes the register in initInjector. Description edits posted after the view is
        // destroyed are no longer received.
        MDEventBus.getBus().unregister(this);
        super.onDestroyView();
    }

    /**
     * Only the shown page is resumed (the bottom tabs resume just the current one): it names the
     * screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        // When the name is still empty, the previous title stays; renderWorkSheetDetail sets the
        // title once the detail supplies a name.
        if (!TextUtils.isEmpty(mAppWorkSheet.workSheetName)) {
            getActivity().setTitle(mAppWorkSheet.workSheetName);
        }
    }

    /**
     * Set by changeToCheckMode. mSelectNum is set by updateBtnStatus and reset to 0 when check
     * mode is left.
     */
    private boolean mCheckMode;
    private int mSelectNum;
    /**
     * True only for role types 1 and 2. Both batch flags always hold the same value.
     */
    private boolean mCanPiliangEdit;
    private boolean mCanPiliangDelete;
    /**
     * A JSON object of the current view's URL parameters, or null when none match. It is rebuilt
     * on every call to refreshCurrentView.
     */
    private String mUrlParams;
    String mDesc;
    private WorkSheetDetail mWorkSheetDetail;
    private ArrayList<WorkSheetRowBtn> mWorkSheetRowBtns;
    private ArrayList<WorkSheetControlPermission> mControlPermissions;
    /**
     * Kept parallel with mFragments: entry i is the view that page i and tab i show.
     */
    private final ArrayList<WorkSheetView> mViews = new ArrayList<>();
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Scroll callback that the hosted view pages accept from this container.
     */
    public interface OnRecyclerViewScrollListener {
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_worksheet_view_tab;
    }

    @Override
    protected void setView() {
        // Each selection refreshes the buttons, the filter's visibility and the URL parameters for
        // the newly selected view.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refreshCurrentView(position);
            }
        });
        RxViewUtil.clicks(mTvFilter).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The filter reacts only inside NewWorkSheetViewTabActivity and only after the
                // detail has arrived, because the quick filter needs the template's controls.
                if (getActivity() instanceof NewWorkSheetViewTabActivity && mWorkSheetDetail != null) {
                    NewWorkSheetViewTabActivity activity = (NewWorkSheetViewTabActivity) getActivity();
                    // The current pager position indexes mViews directly, which relies on the two
                    // lists staying aligned.
                    activity.setQuickFilterWorkSheetView(mViews.get(mViewPager.getCurrentItem()), mWorkSheetDetail.template.mControls);
                    activity.openDrawer();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The result comes back through renderWorkSheetDetail.
        mPresenter.getWorkSheetDetailInfo(mAppWorkSheet.workSheetId, mAppId);
    }

    @Override
    public void renderWorkSheetDetail(WorkSheetDetail workSheetDetail, AppDetailData appDetailData) {
        mWorkSheetDetail = workSheetDetail;
        // A name given at launch takes precedence over the name from the detail.
        if (TextUtils.isEmpty(mAppWorkSheet.workSheetName)) {
            mAppWorkSheet.workSheetName = workSheetDetail.mName;
        }
        // Setting the title only while resumed mirrors onResume, which sets it for the page being
        // shown.
        if (isResumed()) {
            getActivity().setTitle(mAppWorkSheet.workSheetName);
        }
        mDesc = workSheetDetail.desc;
        // Role types 1 and 2 are the worksheet's owner and administrators.
        mCanPiliangEdit = workSheetDetail.mRoleType == 1 || workSheetDetail.mRoleType == 2;
        mCanPiliangDelete = mCanPiliangEdit;
        // This must run before the pages are created, because createPage hands this list to every
        // page.
        mControlPermissions = getControlPermissions(workSheetDetail);
        // The pages read the template under this key.
        WeakDataHolder.getInstance().saveData(NewWorkSheetViewRecordListFragment.TEMPLATE_ID + mAppId + mAppWorkSheet.workSheetId, workSheetDetail.template);
        ArrayList<String> titles = new ArrayList<>();
        int current = 0;
        // Clearing both lists keeps them aligned when the detail is rendered again.
        mViews.clear();
        mFragments.clear();
        if (workSheetDetail.mWorkSheetViews != null) {
            for (WorkSheetView view : workSheetDetail.mWorkSheetViews) {
                // Hidden views get neither a tab nor a page, so positions count only the views
                // that are shown.
                if (!view.isViewShowHide()) {
                    continue;
                }
                view.parseAdvanceSetting();
                // current takes the index this view is about to get. For example, with views A
                // (hidden), B and C, and mCurrentViewId equal to C's id, C is added when mViews
                // holds one entry, so current is 1. With no match, the first shown view, at index
                // 0, is selected.
                if (view.viewId.equals(mCurrentViewId)) {
                    current = mViews.size();
                }
                mViews.add(view);
                titles.add(view.name);
                mFragments.add(createPage(view, appDetailData));
            }
        }
        mViewPager.setAdapter(new BasePagerAdapter(getChildFragmentManager(), mFragments, titles));
        // The limit equals the page count, so the pager keeps every page alive once it has been
        // created.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(current);
        // refreshCurrentView is called directly because onPageSelected is not raised when the
        // position stays the same, as with index 0.
        refreshCurrentView(current);
    }

    /**
     * The fields the user may not see, edit or fill in, read off the template's field permissions
     * (view, edit and add in that order).
     */
    private ArrayList<WorkSheetControlPermission> getControlPermissions(WorkSheetDetail workSheetDetail) {
        ArrayList<WorkSheetControlPermission> permissions = new ArrayList<>();
        for (WorksheetTemplateControl control : WorkSheetControlUtils.cloneControlsList(workSheetDetail.template.mControls)) {
            // parseFiledPermission fills the three filedPermission flags that the next line reads.
            control.parseFiledPermission(0);
            // A control is listed only when at least one of the three rights is missing. Fully
            // allowed controls are left out, so an empty list means no restrictions.
            if (!control.filedPermissionView || !control.filedPermissionEdit || !control.filedPermissionAdd) {
                WorkSheetControlPermission permission = new WorkSheetControlPermission();
                permission.controlId = control.mControlId;
                permission.notRead = !control.filedPermissionView;
                permission.notEdit = !control.filedPermissionEdit;
                permission.notAdd = !control.filedPermissionAdd;
                permissions.add(permission);
            }
        }
        return permissions;
    }

    private Fragment createPage(WorkSheetView view, AppDetailData appDetailData) {
        // The checks run in order with the Gantt type first, so a Gantt view that also has nav
        // groups still gets the Gantt page.
        if (view.viewType == WorkSheetView.ViewType.Gunter) {
            WorkSheetGunterViewFragment fragment = Bundler.workSheetGunterViewFragment(mAppId, mAppWorkSheet.workSheetId, view.viewId, false, mControlPermissions)
                    .mGroupId(mAppSectionId)
                    .mPageType(0)
                    .create();
            // setContainerView hands this fragment to the page; the other two page types get the
            // same call.
            fragment.setContainerView(this);
            fragment.setWorkSheetView(view);
            return fragment;
        } else if (view.hasNavGroup()) {
            WorkSheetViewGroupListFragment fragment = Bundler.workSheetViewGroupListFragment(mAppId, mAppWorkSheet, view, mControlPermissions, appDetailData.isExpire(), appDetailData.isLock())
                    .create();
            fragment.setContainerView(this);
            return fragment;
        }
        NewWorkSheetViewRecordListFragment fragment = Bundler.newWorkSheetViewRecordListFragment(mAppId, mAppWorkSheet, view, mControlPermissions, appDetailData.isExpire())
                .create();
        fragment.setContainerView(this);
        return fragment;
    }

    /**
     * The filter shows for a view with quick filters; the URL parameters of the view are taken
     * from the shared address the worksheet was opened with.
     */
    private void refreshCurrentView(int position) {
        // An out-of-range position does nothing; for example, position 0 when no view is shown.
        if (position >= mViews.size()) {
            return;
        }
        WorkSheetView view = mViews.get(position);
        // The reply arrives in renderWorkSheetBtns and replaces the buttons of the previously
        // selected view.
        mPresenter.getWorkSheetBtns(mAppId, mAppWorkSheet.workSheetId, view.viewId);
        mTvFilter.setVisibility(view.mFastFilterItems != null && !view.mFastFilterItems.isEmpty() ? View.VISIBLE : View.GONE);
        // Reset first, so a view without matching parameters never keeps the previous view's JSON.
        mUrlParams = null;
        ArrayList<String> names = view.getUrlParamsList();
        if (names != null && !TextUtils.isEmpty(mShareUrl)) {
            HashMap<String, String> params = new HashMap<>();
            Uri uri = Uri.parse(mShareUrl);
            for (String name : names) {
                // Only names present in the share address's query string are taken. For example,
                // names [a, b] with a share URL ending in ?a=1 give {"a":"1"}; with no match,
                // mUrlParams stays null.
                if (uri.getQueryParameter(name) != null) {
                    params.put(name, uri.getQueryParameter(name));
                }
            }
            mUrlParams = params.isEmpty() ? null : new Gson().toJson(params);
        }
    }

    @Override
    public void renderWorkSheetBtns(ArrayList<WorkSheetRowBtn> workSheetRowBtns) {
        // The list may be null; isBtnEmpty treats null and empty the same.
        mWorkSheetRowBtns = workSheetRowBtns;
    }

    public void changeToCheckMode(boolean checkMode) {
        mCheckMode = checkMode;
        // Leaving check mode clears the selection count; entering check mode keeps it.
        if (!checkMode) {
            mSelectNum = 0;
        }
    }

    public void updateBtnStatus(int selectNum) {
        mSelectNum = selectNum;
    }

    public boolean isBtnEmpty() {
        return mWorkSheetRowBtns == null || mWorkSheetRowBtns.isEmpty();
    }

    public boolean canPiliangEdit() {
        return mCanPiliangEdit;
    }

    public boolean canPiliangDelete() {
        return mCanPiliangDelete;
    }

    public WorkSheetDetail getWorkSheetDetailInfo() {
        return mWorkSheetDetail;
    }

    public String getUrlParams() {
        return mUrlParams;
    }

    /**
     * Reloads the current page with the fast filters edited in the drawer.
     */
    public void refreshFastFilterData() {
        // Before the detail has been rendered there is no adapter and no page to refresh.
        if (mViewPager.getAdapter() == null) {
            return;
        }
        // Only pages that implement INewWorkSheetViewRecordListView can reload; other page types
        // ignore the request.
        Fragment page = mFragments.get(mViewPager.getCurrentItem());
        if (page instanceof INewWorkSheetViewRecordListView) {
            ((INewWorkSheetViewRecordListView) page).refreshData();
        }
    }

    /**
     * The description saved in the editor is the one the title shows from now on.
     */
    @Subscribe
    public void onEventEditWorkSheetDesc(EventEditWorkSheetDesc event) {
        mDesc = event.mDesc;
    }

    public void toolbarTextClick() {
        if (TextUtils.isEmpty(mDesc)) {
            return;
        }
        // The dialog shows the latest description, including edits received through the event bus.
        Bundler.workSheetDescrptionDialogFragment(mDesc, true, 0).create().show(getActivity().getSupportFragmentManager());
    }
}
