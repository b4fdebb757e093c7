package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IAddWorksheetPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class AddWorkSheetActivity extends BaseActivityNoShadowV2 {
    @Inject
    IAddWorksheetPresenter mPresenter;

    Class mClass;
    String mId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
