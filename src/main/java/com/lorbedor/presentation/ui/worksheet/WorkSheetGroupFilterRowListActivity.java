/*
 * Hosts a NewWorkSheetViewRecordListFragment in fl_container and titles the screen after the
 * tapped group. initInjector hands the activity to Bundler.inject and then builds the Dagger
 * component that sets mPresenter, which bindPresenter returns. setView reads the launch fields and
 * forwards them, together with the group filter item, to the fragment.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.lorbedor.R;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.NewWorkSheetViewRecordListFragment;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetGroupFilterRowListPresenter;
import javax.inject.Inject;

/**
 * The rows of one group of a view: the view's row list narrowed to the group tapped (all rows
 * for the "all" entry, which comes without a filter item).
 */
public class WorkSheetGroupFilterRowListActivity extends BaseActivityNoShadowV2 {
    /**
     * Set by the Dagger component built in initInjector, so it stays null until that injection has
     * run.
     */
    @Inject
    IWorkSheetGroupFilterRowListPresenter mPresenter;

    /**
     * Package-private so that WorkSheetGroupFilterRowListActivityBundler.Parser.into, in the same
     * package, can assign launch values straight into these fields.
     */
    String mAppId;
    AppWorkSheet mAppWorkSheet;
    WorkSheetView mWorkSheetView;
    ArrayList<WorkSheetControlPermission> mControlPermissions;
    boolean isAppExpire;
    boolean mIsAppLock;
    WorkSheetFilterItem mWorkSheetFilterItem;
    String mChartId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        DaggerWorkSheetComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    DrawerLayout mDrawerLayout;

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_worksheet_group_filter_row_list;
    }

    @Override
    protected void setView() {
        // The group's control name takes priority over the view name, so a filter item whose
        // mControlName is "Status" gives the title "Status". When the filter item is null,
        // mWorkSheetView is dereferenced and must be present.
        setTitle(mWorkSheetFilterItem != null ? mWorkSheetFilterItem.mControlName : mWorkSheetView.name);
        NewWorkSheetViewRecordListFragment fragment = Bundler.newWorkSheetViewRecordListFragment(mAppId, mAppWorkSheet, mWorkSheetView, mControlPermissions, isAppExpire)
                .mNavGroupFilterItem(mWorkSheetFilterItem)
                .create();
        // add does not remove anything already in fl_container, and commit only schedules the
        // transaction, so the fragment is attached after this returns.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commit();
    }

    public void closeDrawer() {
        // Does nothing while no drawer is held; Gravity.RIGHT is the absolute right edge, not the
        // layout-relative end.
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        }
    }
}
