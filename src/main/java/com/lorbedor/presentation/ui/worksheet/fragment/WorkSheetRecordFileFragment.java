/*
 * Holds a presenter plus the source id and row name that
 * WorkSheetRecordFileFragmentBundler.Builder puts into the arguments, leaving out values that were
 * never set.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordFilePresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorkSheetRecordFileFragment extends BaseFragmentV2 {
    @Inject
    IWorkSheetRecordFilePresenter mPresenter;

    /**
     * Package-private rather than private, so the parser in this package can assign it directly,
     * as WorkSheetRecordFileFragmentBundler.Parser.into does.
     */
    String sourceId;
    String mRowName;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
