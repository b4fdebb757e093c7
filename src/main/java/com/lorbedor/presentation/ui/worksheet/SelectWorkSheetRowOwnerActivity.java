/*
 * Activity whose presenter is injected and whose seven argument fields are left package-private so
 * that SelectWorkSheetRowOwnerActivityBundler.Parser.into, in the same package, can assign them
 * directly from the launch extras.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectWorkSheetRowOwnerPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectWorkSheetRowOwnerActivity extends BaseActivityNoShadowV2 {
    @Inject
    ISelectWorkSheetRowOwnerPresenter mPresenter;

    Contact mOwnAccount;
    String mWorkSheetId;
    String mRowId;
    /**
     * Stays false unless the launch extras contain the m_associate_all key, because into only
     * writes fields whose key is present.
     */
    boolean mAssociateAll;
    Class mClass;
    String mAppId;
    String mViewId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
