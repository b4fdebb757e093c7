package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetDetailPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetDetailActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorkSheetDetailPresenter mPresenter;

    String mWorkSheetId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
