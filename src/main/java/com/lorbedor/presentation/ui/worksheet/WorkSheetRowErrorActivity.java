/*
 * Keeps an error presenter plus a result code, entity name and worksheet id; its initInjector
 * override hands the activity to Bundler.inject, and the package-private fields let
 * WorkSheetRowErrorActivityBundler assign them.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetErrorPresenter;
import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetRowErrorActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorksheetErrorPresenter mPresenter;

    int mResultCode;
    String mEntityName;
    String mWorksheetId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
