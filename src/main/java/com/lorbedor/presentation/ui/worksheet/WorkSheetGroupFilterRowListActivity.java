package com.lorbedor.presentation.ui.worksheet;

import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetGroupFilterRowListPresenter;
import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetGroupFilterRowListActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorkSheetGroupFilterRowListPresenter mPresenter;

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
    }

    DrawerLayout mDrawerLayout;

    public void closeDrawer() {
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        }
    }
}
