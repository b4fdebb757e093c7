/*
 * Activity whose three package-private fields start null and are filled from launch extras.
 * WorkSheetCalendarSchedulingActivityBundler's Parser.into assigns them directly, which works
 * because it sits in the same package.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetCalendarSchedulingActivity extends BaseActivityV2 {
    String mAppId;
    AppWorkSheet mAppWorkSheet;
    WorkSheetView mWorkSheetView;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
