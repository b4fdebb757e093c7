/*
 * Activity whose thirteen launch values sit in package-private fields, so that
 * WorkSheetRelevanceRowListActivityBundler's Parser.into, in the same package, can assign them
 * directly; initInjector hands the instance to Bundler.inject.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetRelevanceRowListActivity extends BaseActivityNoShadowV2 {
    String mWorkSheetId;
    String mRowId;
    ArrayList<WorksheetTemplateControl> mRelevanceControls;
    boolean mHasPermission;
    String mProjectId;
    /**
     * Stays at 0, the int default, unless the extras hold an M_CURRENT_ITEM key.
     */
    int mCurrentItem;
    String mAppId;
    String mViewId;
    String mInstanceId;
    String mWorkId;
    boolean mNeedLoadFromNet;
    boolean mNeedUploadData;
    boolean mIsDropDown;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
