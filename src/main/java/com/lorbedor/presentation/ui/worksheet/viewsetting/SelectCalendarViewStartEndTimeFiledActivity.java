package com.lorbedor.presentation.ui.worksheet.viewsetting;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectCalendarViewStartEndTimeFiledActivity extends BaseActivityV2 {
    String mCurrentId;
    ArrayList<String> mNeedRemoveIds;
    String mEventBusId;
    int mSelectType;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
