package com.lorbedor.presentation.ui.worksheet.filed;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorksheetTimeRangeDefaultActivity extends BaseActivityV2 {
    Class mClass;
    String mId;
    int mEnumDefault;
    int mTaskType;
    String mStartTime;
    String mEndTime;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
