/*
 * Declares a screen with an injected presenter and three id strings, mWorkSheetId, mAppId and
 * mSectiolId. CopyWorkSheetActivityBundler.Parser.into assigns these from launch extras, and
 * initInjector passes the activity to Bundler.inject.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.presenter.ICopyWorkSheetPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class CopyWorkSheetActivity extends BaseActivityNoShadowV2 {
    @Inject
    ICopyWorkSheetPresenter mPresenter;

    String mWorkSheetId;
    String mAppId;
    String mSectiolId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
