package com.lorbedor.presentation.ui.other;

import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetPrintModel;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.other.presenter.IWebViewPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WebViewActivity extends BaseActivityV2 {
    @Inject
    IWebViewPresenter presenter;

    String mUrl;
    Class mFromClass;
    String mFromId;
    boolean listenUrlLoading;
    boolean listenExit;
    boolean allowGoBack;
    boolean mShowShareItem;
    boolean mHideOption;
    boolean mFromScan;
    int mSearchType;
    boolean mNoParseUrlLoad;
    boolean mIsPrintCode;
    WorkSheetPrintModel mCodePrintModel;
    boolean mNeedFinishLogin;
    boolean mIsFromChart;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
