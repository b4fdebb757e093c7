/*
 * Scanner screen whose ten option fields and presenter are package-private, so
 * QRCodeScannerActivityBundler.Parser.into and injection can assign them directly.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IQRScannerPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class QRCodeScannerActivity extends BaseActivityV2 {
    @Inject
    IQRScannerPresenter mPresenter;

    /**
     * All ten keep their Java defaults (false, null or 0) unless the launch extras carry their
     * key.
     */
    boolean mIsInputText;
    String mId;
    boolean photoDisabled;
    Class mClass;
    String mTitle;
    String mControlId;
    boolean isAddRelevanceRow;
    boolean mIsFrontInput;
    boolean mIsFirstScan;
    int mSearchType;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
