/*
 * Holds two contacts, a worksheet detail, row, app and view ids and a bin flag, all taken from
 * launch extras; initInjector only calls Bundler.inject, and no presenter is injected.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetRowOwnerActivity extends BaseActivityNoShadowV2 {
    Contact mOwnAccount;
    WorkSheetDetail mWorkSheetDetail;
    String mRowId;
    Contact mActionUser;
    String mAppId;
    String mViewId;
    boolean mFromBin;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
