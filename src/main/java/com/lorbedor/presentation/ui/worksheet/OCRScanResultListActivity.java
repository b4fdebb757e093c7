package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IOCRScanResultListPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class OCRScanResultListActivity extends BaseActivityNoShadowV2 {
    @Inject
    IOCRScanResultListPresenter mPresenter;

    String mEventBusId;
    String mAppId;
    String mRowId;
    String mRelevanceWorkSheetId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    /**
     * Key prefix, followed by the worksheet id, under which the worksheet detail is handed over
     * through WeakDataHolder.
     */
    public static final String WorkSheetDetailKey = "OCRScanResultListActivityWorkSheetDetail";
}
