package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.report.WorkSheetReport;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectWorkSheetReportDateRangeActivity extends BaseActivityNoShadowV2 {
    WorkSheetReport mWorkSheetReport;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
