/*
 * An activity whose package-private fields take eight values from its launch extras.
 * WorkSheetStageViewRecordFullScreenActivityBundler's Parser writes those fields, and a separate
 * presenter field is marked for injection.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetStageViewRecordFullScreenPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetStageViewRecordFullScreenActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorkSheetStageViewRecordFullScreenPresenter mPresenter;

    String mAppId;
    AppWorkSheet mAppWorkSheet;
    WorkSheetView mWorkSheetView;
    /**
     * Declared as ArrayList rather than List because the Bundler stores and reads it with
     * putParcelableArrayList and getParcelableArrayList, which take that type.
     */
    ArrayList<WorkSheetControlPermission> mControlPermissions;
    /**
     * Primitive flags start at false; into passes their current value as the fallback when it
     * reads the extras.
     */
    boolean mHasOneMoreView;
    WorksheetTemplateControl mViewGroupControl;
    boolean mIsAppLock;
    boolean mIsExpire;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
