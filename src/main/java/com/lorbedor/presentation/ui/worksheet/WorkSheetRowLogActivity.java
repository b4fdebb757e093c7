package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetLogPresenter;
import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetRowLogActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorkSheetLogPresenter mPresenter;

    String mWorkSheetId;
    String mRowId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
