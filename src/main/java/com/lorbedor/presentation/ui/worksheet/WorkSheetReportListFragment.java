package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetReportListPresenter;
import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorkSheetReportListFragment extends BaseFragmentV2 {
    @Inject
    IWorkSheetReportListPresenter mPresenter;

    String mWorkSheetId;
    boolean mIsPersonal;
    WorksheetTemplateEntity mWorksheetTemplateEntity;
    String mAppId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
