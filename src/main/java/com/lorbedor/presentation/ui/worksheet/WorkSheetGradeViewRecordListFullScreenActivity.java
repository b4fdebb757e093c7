/*
 * Holds the nine launch values of the full-screen record list plus an @Inject presenter;
 * initInjector passes the activity to Bundler.inject.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetGradeViewRecordListPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetGradeViewRecordListFullScreenActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorkSheetGradeViewRecordListPresenter mPresenter;

    String mAppId;
    AppWorkSheet mAppWorkSheet;
    WorkSheetView mWorkSheetView;
    ArrayList<WorkSheetControlPermission> mControlPermissions;
    /**
     * The boolean and float fields start at false and 0f. The parser passes their current values
     * as defaults, so each keeps its value when its key is absent.
     */
    boolean mHasOneMoreView;
    float scale;
    float preScale;
    boolean mIsAppLock;
    boolean mIsExpire;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
