/*
 * Holds the recording screen's state: package-visible fields that
 * Camera2RecordActivityBundler.Parser.into assigns from the extras, among them a title, a file
 * count limit and several flags, plus an injected mPresenter; initInjector itself only calls
 * Bundler.inject.
 */
package com.lorbedor.presentation.ui.camera2;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.camera2.presenter.ICamera2RecordPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class Camera2RecordActivity extends BaseActivityV2 {
    @Inject
    ICamera2RecordPresenter mPresenter;

    int mCallBackMode;
    int mMaxFileCount;
    Class mClass;
    String mId;
    int mCurrentUiMode;
    boolean mNewFirst;
    WorksheetTemplateControl mCurrentControl;
    String mWorkSheetId;
    boolean photoDisabled;
    String mTitle;
    boolean mIsFrontInput;
    boolean mIsFirstScan;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
