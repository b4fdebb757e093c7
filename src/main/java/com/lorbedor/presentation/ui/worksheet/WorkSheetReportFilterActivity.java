/*
 * Activity whose setup only copies its launch extras, written and read by
 * WorkSheetReportFilterActivityBundler, into the package-private fields below.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.model.net.worksheet.report.WorkSheetReport;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetReportFilterActivity extends BaseActivityNoShadowV2 {
    WorksheetTemplateEntity mWorksheetTemplateEntity;
    /**
     * All four fields are references, so any of them stays null when its extra was not sent,
     * because Parser.into skips keys that are absent.
     */
    ArrayList<WorkSheetFilterItem> mItems;
    WorkSheetReport mWorkSheetReport;
    String mWorkSheetId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
