package com.lorbedor.presentation.ui.worksheet.util;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IClipBoardStringSplitPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ClipBoardStringSplitActivity extends BaseActivityV2 {
    @Inject
    IClipBoardStringSplitPresenter mPresenter;

    Class mClass;
    String mId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
