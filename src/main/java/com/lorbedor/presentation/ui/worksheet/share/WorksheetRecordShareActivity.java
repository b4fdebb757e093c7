/*
 * Holds a share screen's launch values, a raw Class, two id strings and a share flag, in
 * package-access fields that WorksheetRecordShareActivityBundler.Parser.into assigns; initInjector
 * passes the activity to Bundler.inject.
 */
package com.lorbedor.presentation.ui.worksheet.share;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IShareSettingPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorksheetRecordShareActivity extends BaseActivityV2 {
    @Inject
    IShareSettingPresenter mPresenter;

    Class mClass;
    String mId;
    String mWorksheetId;
    boolean mShareStatus;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
