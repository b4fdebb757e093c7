/*
 * Holds the six values a launch intent gives the draft screen; initInjector passes the activity to
 * Bundler.inject, and mPresenter is a separate injection point marked with @Inject.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetDraftPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetDraftActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorkSheetDraftPresenter mPresenter;

    String mAppId;
    String mWorksheetId;
    Class mClass;
    String mId;
    Class mFromClass;
    String worksheetViewid;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
