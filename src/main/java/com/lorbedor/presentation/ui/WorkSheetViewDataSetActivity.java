/*
 * Activity whose seven launch values arrive as fields, set in initInjector instead of being read
 * from the intent by hand.
 */
package com.lorbedor.presentation.ui;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetViewDataSetActivity extends BaseActivityV2 {
    /**
     * Package-private because WorkSheetViewDataSetActivityBundler.Parser.into assigns these
     * directly; a key missing from the extras leaves its field null.
     */
    WorksheetTemplateEntity mWorksheetTemplateEntity;
    WorkSheetView mWorkSheetView;
    String mProjectId;
    String mId;
    Class mClass;
    String mAppId;
    String mWorkSheetId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
