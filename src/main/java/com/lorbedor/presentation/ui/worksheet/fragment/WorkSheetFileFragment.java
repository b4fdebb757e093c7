/*
 * Holds a presenter and the two fields sourceId and mWorkSheetName, which initInjector fills from
 * the fragment's arguments by calling Bundler.inject.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetFilePresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorkSheetFileFragment extends BaseFragmentV2 {
    @Inject
    IWorkSheetFilePresenter mPresenter;

    String sourceId;
    String mWorkSheetName;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
