/*
 * Fragment that holds an injected record-list presenter; initInjector hands the instance to
 * Bundler.inject, and its companion helper in this package gives it empty arguments.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetRecordListPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class WorkSheetRecordHistroyListFragment extends BaseFragmentV2 {
    @Inject
    IWorksheetRecordListPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
