/*
 * Activity whose launch values sit in package-private fields, so that
 * WorksheetShareActivityBundler.Parser.into, in the same package, can assign them directly. Any
 * value the launching Builder left unset keeps its Java default (null or false).
 */
package com.lorbedor.presentation.ui.worksheet.share;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IShareSettingPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorksheetShareActivity extends BaseActivityV2 {
    @Inject
    IShareSettingPresenter mPresenter;

    Class mClass;
    String mId;
    String mWorksheetId;
    boolean mShareStatus;
    String mAppId;
    String mViewId;
    String mSelectionId;
    String mRowId;
    String mWorksheetName;
    String mImageUrl;
    boolean isInnerOrPublic;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
