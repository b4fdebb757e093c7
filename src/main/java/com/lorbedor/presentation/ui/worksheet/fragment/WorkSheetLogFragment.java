package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetLogPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetLogView;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorkSheetLogFragment extends BaseFragmentV2 implements IWorkSheetLogView {
    @Inject
    IWorkSheetLogPresenter mPresenter;

    String mWorkSheetId;
    String mRowId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
