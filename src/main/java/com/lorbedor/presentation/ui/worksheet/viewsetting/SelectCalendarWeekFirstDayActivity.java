package com.lorbedor.presentation.ui.worksheet.viewsetting;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectCalendarWeekFirstDayActivity extends BaseActivityV2 {
    String mEventBusId;
    String mSelectedWeek;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
