/*
 * Holds the worksheet id and row id that WorkSheetRowLogFragmentBundler copies in, plus an
 * injectable log presenter, and passes itself to Bundler.inject in initInjector.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetLogPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorkSheetRowLogFragment extends BaseFragmentV2 {
    @Inject
    IWorkSheetLogPresenter mPresenter;

    String mWorkSheetId;
    String mRowId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
