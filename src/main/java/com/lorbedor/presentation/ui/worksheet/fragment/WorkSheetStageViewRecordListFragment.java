/*
 * Holds an injectable presenter and eleven package-private launch fields, among them the app,
 * worksheet, view, control permissions and a nav filter item. It passes itself to Bundler.inject
 * in initInjector. Package access lets code in this package assign the fields directly.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetStageViewRecordListPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorkSheetStageViewRecordListFragment extends BaseFragmentV2 {
    @Inject
    IWorkSheetStageViewRecordListPresenter mPresenter;

    String mAppId;
    AppWorkSheet mAppWorkSheet;
    WorkSheetView mWorkSheetView;
    ArrayList<WorkSheetControlPermission> mControlPermissions;
    WorkSheetFilterItem mNavWorkSheetFilterItem;
    /**
     * Primitive fields start as 0 and false until something assigns them.
     */
    int mGetType;
    boolean mHasOneMoreView;
    boolean mIsAppLock;
    boolean mIsExpire;
    String mChartId;
    boolean mIsNavGroupClick;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
