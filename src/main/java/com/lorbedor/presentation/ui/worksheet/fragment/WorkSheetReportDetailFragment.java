/*
 * Declares the report and worksheet id fields that WorkSheetReportDetailFragmentBundler's Parser
 * writes directly, marks mPresenter for injection, and passes itself to Bundler.inject in
 * initInjector.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.data.model.net.worksheet.report.WorkSheetReport;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetReportDetailPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorkSheetReportDetailFragment extends BaseFragmentV2 {
    @Inject
    IWorkSheetReportDetailPresenter mPresenter;

    WorkSheetReport workSheetReport;
    String mWorkSheetId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
