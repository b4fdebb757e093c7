/*
 * Declares the package-private fields that WorkSheetPublicShareActivityBundler.Parser.into writes
 * from the launch extras, and has initInjector hand the screen to Bundler.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetPublicPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetPublicShareActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorkSheetPublicPresenter mPresenter;

    /**
     * Package-private rather than private because the Parser assigns them directly; a field whose
     * key is absent keeps false or null.
     */
    boolean mIsPublicOrPrivate;
    String mShareMessageTitle;
    String mShareDesc;
    boolean isCreateShare;
    String mAppId;
    String mWorkSheetId;
    String mViewId;
    String mWorkSheetName;
    String mRowId;
    String mPublicShareUrl;
    boolean mShareOpened;
    boolean mIsAdmindOwner;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
