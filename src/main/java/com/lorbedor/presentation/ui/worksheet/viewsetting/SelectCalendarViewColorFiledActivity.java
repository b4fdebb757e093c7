/*
 * Activity holding a presenter marked @Inject and four String ids; initInjector hands the activity
 * to Bundler.inject, and the ids stay package-private so
 * SelectCalendarViewColorFiledActivityBundler.Parser.into can assign them.
 */
package com.lorbedor.presentation.ui.worksheet.viewsetting;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectCalendarViewColorFiledPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectCalendarViewColorFiledActivity extends BaseActivityV2 {
    @Inject
    ISelectCalendarViewColorFiledPresenter mPresenter;

    /**
     * Each id stays null unless its key is present in the launch extras.
     */
    String mEventBusId;
    String mSelectColorId;
    String mWorkSheetId;
    String mProjectId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
