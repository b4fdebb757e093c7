/*
 * Activity that receives a WorkSheetReport through its launch extras and holds an injected detail
 * presenter; workSheetReport is package-private so that WorkSheetReportDetailActivityBundler's
 * Parser.into can assign it directly.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.report.WorkSheetReport;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetReportDetailPresenter;
import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetReportDetailActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorkSheetReportDetailPresenter mPresenter;

    WorkSheetReport workSheetReport;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
