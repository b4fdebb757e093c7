/*
 * Hosts the worksheet view-tab screen and its right-side quick-filter drawer. onCreate first takes
 * the launch arguments from the intent, either from an "extraMap" JSON string or from plain
 * extras, before the base onCreate runs. setView adds a NewWorkSheetViewTabFragment that carries
 * those arguments and listens for the drawer opening and closing. The drawer content is a
 * QuickSearchContainerFragment, built or reused by setQuickFilterWorkSheetView. Check mode is
 * switched for both the activity and the fragment, which changes the toolbar icon and the title.
 * The watermark is requested from the presenter, and the presenter answers through
 * renderCompanyWaterMartShow.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.customview.Watermark;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.fragment.QuickSearchContainerFragment;
import com.lorbedor.presentation.ui.worksheet.presenter.INewWorksheetViewTabActivityPresenter;
import com.lorbedor.presentation.ui.worksheet.view.INewWorksheetViewTabActivityView;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class NewWorkSheetViewTabActivity extends BaseActivityNoShadowV2 implements INewWorksheetViewTabActivityView {

    /**
     * Set by Dagger in initInjector; bindPresenter hands this same instance to the base class.
     */
    @Inject
    INewWorksheetViewTabActivityPresenter mPresenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.frame_container)
    FrameLayout mFrameContainer;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.fl_drawer_container)
    FrameLayout mFlDrawerContainer;

    /**
     * Created in setView; changeToCheckMode, isBtnEmpty and the canPiliang methods call it without
     * a null check, so they must run only after setView.
     */
    private NewWorkSheetViewTabFragment mFragment;
    /**
     * True while the screen is in check mode; onBackPressed and updateSelectNum branch on it.
     */
    private boolean mCheckMode;
    /**
     * Passed to the fragment in setView together with mChartId; both are null there unless
     * something assigns them first.
     */
    public String mShareUrl;
    public String mChartId;
    private QuickSearchContainerFragment quickSearchContainerFragment;
    /**
     * Typed as Object but holds a string; it is concatenated with a worksheet id to form the
     * WeakDataHolder key.
     */
    public static final Object QUICK_WORKSHEET_FILTERS_CONTROLS = "quick_worksheet_filters_controls";

    /**
     * Maps a filter view id to its drawer fragment; the weak references mean this map does not
     * keep those fragments alive.
     */
    private Map<String, WeakReference<QuickSearchContainerFragment>> mFragmentsMap = new HashMap<String, WeakReference<QuickSearchContainerFragment>>();

    @Arg
    AppWorkSheet mAppWorkSheet;
    @Arg
    String mAppId;
    @Arg
    boolean mIntoComment;
    @Arg
    String mCurrentViewId;
    @Arg
    String mAppSectionId;
    /**
     * Stays 1 unless an extra supplies another value.
     */
    @Arg
    public int mGetType = 1;

    /**
     * Kept in registration order; an ArrayList allows duplicates, and unregister removes only the
     * first matching entry.
     */
    private ArrayList<MyOnTouchListener> onTouchListeners = new ArrayList<>();

    @Override
    protected void initInjector() {
        // Dagger fills mPresenter first, then Bundler.inject fills the @Arg fields.
        DaggerWorkSheetComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        Bundler.inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frame_new_worksheet_tab_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected void initToolbar() {
        // Points the base class's mToolbar at this layout's bound toolbar before the base setup
        // configures it.
        mToolbar = toolbar;
        super.initToolbar();
    }

    @Override
    protected void setView() {
        // The fragment gets the argument values as they stand when setView runs;
        // commitAllowingStateLoss keeps the add from throwing if the state has already been saved.
        mFragment = Bundler.newWorkSheetViewTabFragment(mAppId, mAppWorkSheet, mAppSectionId)
                .mCurrentViewId(mCurrentViewId)
                .mIntoComment(mIntoComment)
                .mShareUrl(mShareUrl)
                .mChartId(mChartId)
                .mGetType(mGetType)
                .create();
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.frame_container, mFragment)
                .commitAllowingStateLoss();

        // The toggle is built with a null toolbar and serves only for its drawer open and close
        // callbacks.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(NewWorkSheetViewTabActivity.this, mDrawerLayout, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Closing the drawer asks the main fragment to reload its fast-filter data, so
                // choices made in the drawer are picked up.
                if (mFragment != null) {
                    mFragment.refreshFastFilterData();
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // The drawer fragment is reset before the base toggle handles the open event.
                if (quickSearchContainerFragment != null) {
                    quickSearchContainerFragment.resetSet();
                }
                super.onDrawerOpened(drawerView);
            }
        };
        mDrawerLayout.addDrawerListener(drawerToggle);
        // Unlocked, so the user can also open the drawer by swiping, not only through openDrawer.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    private void refreshTitle() {
        // An empty or missing worksheet name leaves the current title unchanged.
        if (mAppWorkSheet != null && !TextUtils.isEmpty(mAppWorkSheet.workSheetName)) {
            setTitle(mAppWorkSheet.workSheetName);
        }
    }

    @Override
    public void toolbarTextClick() {
        super.toolbarTextClick();
        if (mFragment != null) {
            mFragment.toolbarTextClick();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The argument fields are set here, before super.onCreate runs.
        if (getIntent() != null) {
            Intent intent = getIntent();
            String title = intent.getStringExtra("title");
            String summary = intent.getStringExtra("summary");
            String extraMapJson = intent.getStringExtra("extraMap");

            Type aType = new TypeToken<Map<String, String>>() {
            }.getType();

            // Gson returns null for a null JSON string, which sends control to the plain-extras
            // branch. For example, {"appId":"a1","getType":"2"} sets mAppId to "a1" and mGetType
            // to 2, and unknown keys are ignored.
            Map<String, String> extraMap = new Gson().fromJson(extraMapJson, aType);
            if (extraMap != null) {
                Set<String> keySet = extraMap.keySet();
                for (String key : keySet) {
                    if (key.equals("entityid")) {
                        mAppWorkSheet = new AppWorkSheet(extraMap.get(key));
                    } else if (key.equals("appId")) {
                        mAppId = extraMap.get(key);
                    } else if (key.equals("groupId")) {
                        mAppSectionId = extraMap.get(key);
                    } else if (key.equals("viewId")) {
                        mCurrentViewId = extraMap.get(key);
                    } else if (key.equals("getType")) {
                        // Integer.parseInt throws NumberFormatException on a non-numeric value,
                        // while Boolean.parseBoolean returns true only for "true" in any letter
                        // case.
                        mGetType = Integer.parseInt(extraMap.get(key));
                    } else if (key.equals("intoSettingActivity")) {
                        mIntoComment = Boolean.parseBoolean(extraMap.get(key));
                    }
                }
            } else {

                // Each plain extra overrides a field only when it is non-empty; a non-empty
                // entityid also sets mGetType to 3 and mIntoComment to true.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("entityid"))) {
                    mAppWorkSheet = new AppWorkSheet(getIntent().getStringExtra("entityid"));
                    mGetType = 3;
                    mIntoComment = true;
                }
                if (!TextUtils.isEmpty(getIntent().getStringExtra("appId"))) {
                    mAppId = getIntent().getStringExtra("appId");
                }
                if (!TextUtils.isEmpty(getIntent().getStringExtra("viewId"))) {
                    mCurrentViewId = getIntent().getStringExtra("viewId");
                }
                if (!TextUtils.isEmpty(getIntent().getStringExtra("groupId"))) {
                    mAppSectionId = getIntent().getStringExtra("groupId");
                }
            }
        }

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // In check mode, back leaves check mode instead of closing the screen;
        // changeToCheckMode(false) already notifies the fragment, so the fragment gets the call
        // twice.
        if (mCheckMode) {
            changeToCheckMode(false);
            mFragment.changeToCheckMode(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return super.dispatchTouchEvent(ev);
    }

    public interface MyOnTouchListener {
        boolean onTouch(MotionEvent ev);
    }

    public void registerMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.add(myOnTouchListener);
    }

    public void unregisterMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.remove(myOnTouchListener);
    }

    public void changeToCheckMode(boolean isCheckMode) {
        // The flag is stored first, then the options menu is invalidated, and the toolbar icon
        // switches; the worksheet title is restored only when leaving check mode.
        mCheckMode = isCheckMode;
        invalidateOptionsMenu();
        mFragment.changeToCheckMode(isCheckMode);
        mToolbar.setNavigationIcon(isCheckMode ? R.drawable.ic_exit_record : R.drawable.btn_back_gray);
        if (!isCheckMode) {
            refreshTitle();
        }
    }

    public boolean isBtnEmpty() {
        return mFragment.isBtnEmpty();
    }

    public void updateSelectNum(int selectNum, boolean selectAll) {
        // For example, selectNum 5 with selectAll shows selected_all_count with 5, but selectAll
        // with 0 falls back to selected_count with 0. Outside check mode the worksheet name is
        // shown instead.
        if (mCheckMode) {
            if (selectAll && selectNum != 0) {
                setTitle(getString(R.string.selected_all_count, selectNum));
            } else {
                setTitle(getString(R.string.selected_count, selectNum));
            }
        } else {
            refreshTitle();
        }
    }

    public boolean canPiliangEdit() {
        return mFragment.canPiliangEdit();
    }

    public boolean canPiliangDelete() {
        return mFragment.canPiliangDelete();
    }

    public void updateBtnStatus(int selectNum) {
        // Unlike the other delegating methods, this one is a no-op when the fragment does not
        // exist yet.
        if (mFragment != null)
            mFragment.updateBtnStatus(selectNum);
    }


    public void closeDrawer() {
        // Targets the right-edge drawer, the same one openDrawer opens.
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
    }

    public void loadCompanyWateMark(String projectId) {
        // The presenter decides whether a watermark applies and reports back through
        // renderCompanyWaterMartShow.
        mPresenter.checkProjectEanbledWaterMark(projectId);
    }

    @Override
    public void renderCompanyWaterMartShow(Company company) {
        // The watermark is only shown here, when the company is present and has enabled_watermark
        // set; this method never hides it.
        if (company != null && company.enabled_watermark) {
            Watermark.getInstance()
                    .setText(mPresenter.getUserWaterMark())
                    .setTextColor(Watermark.mDefaultColor)
                    .setTextSize(16)
                    .show(this);
        }
    }

    public void openDrawer() {
        mDrawerLayout.openDrawer(Gravity.RIGHT);

    }

    public void setQuickFilterWorkSheetView(final WorkSheetView filterWorkSheerView, ArrayList<WorksheetTemplateControl> controls) {
        // The controls are saved on every call, even when the existing drawer fragment is kept, so
        // the holder always has the latest list; mAppWorkSheet must not be null.
        WeakDataHolder.getInstance().saveData(QUICK_WORKSHEET_FILTERS_CONTROLS + mAppWorkSheet.workSheetId, controls);
        // A new drawer fragment is built only when none exists or the view id has changed; the
        // same view id keeps the current fragment and its state.
        if(quickSearchContainerFragment==null || !quickSearchContainerFragment.getViewid().equals(filterWorkSheerView.viewId)) {
            // Reads the project id and role type from the main fragment's detail info, so
            // mFragment and that info must already exist.
            quickSearchContainerFragment = Bundler.quickSearchContainerFragment(filterWorkSheerView, mAppWorkSheet.workSheetId, mAppId, mFragment.getWorkSheetDetailInfo().mProjectId, mFragment.getWorkSheetDetailInfo().mRoleType, false).create();
            quickSearchContainerFragment.setContainerView(NewWorkSheetViewTabActivity.this);
            mFragmentsMap.put(filterWorkSheerView.viewId,new WeakReference<>(quickSearchContainerFragment));
            // replace swaps out any earlier drawer fragment; a plain commit throws
            // IllegalStateException if it is called after the activity's state has been saved.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_drawer_container, quickSearchContainerFragment)
                    .commit();
        }

    }
}
