/*
 * Hands itself only to Bundler.inject in initInjector and has no injected presenter. Its six
 * fields are package-private so its Bundler Parser can assign them, and mPageType stays 0 unless
 * the extras carry its key.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetGunterViewFullActivity extends BaseActivityNoShadowV2 {
    String mAppId;
    String mWorkSheetId;
    String mViewId;
    ArrayList<WorkSheetControlPermission> mControlPermissions;
    String mGroupId;
    int mPageType;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
